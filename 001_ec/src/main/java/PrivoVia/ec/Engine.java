/*
 * Exposes an NEngine that is created when the Engine is constructed. It forwards access to the
 * initialization file and to the source and target spoke type lists. The counts fall back to -1
 * and the names to an empty string on a null engine. That fallback is never reached, because the
 * field is initialized at construction and never reassigned.
 */
package PrivoVia.ec;

public class Engine implements IEngine
{
   public String getInitializationFile()

    {
        if (engine != null)
            return engine.getInitializationFile();

        return "";
    }

   public void setInitializationFile(String pVal) throws ECException
    {
        if (engine != null)
            engine.setInitializationFile(pVal);
    }

   public int getSourceSpokeTypeCount()

    {
                if (engine != null)
                    return engine.getSourceSpokeTypeCount();

                return -1;
    }

   public int getTargetSpokeTypeCount()

    {
                if (engine != null)
                    return engine.getTargetSpokeTypeCount();

                return -1;
    }

   /**
    * The index is passed to the engine without being checked against getSourceSpokeTypeCount.
    */
   public String getSourceSpokeTypeNames(int index)

    {
                if (engine != null)
                    return engine.getSourceSpokeTypeNames(index);

                return "";
    }

   public String getTargetSpokeTypeNames(int index)

    {
                if (engine != null)
                    return engine.getTargetSpokeTypeNames(index);

                return "";
    }

   
   private NEngine engine = new NEngine();
}
