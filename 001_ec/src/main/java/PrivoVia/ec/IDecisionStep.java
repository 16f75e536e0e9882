/*
 * Step contract that carries a single expression string on top of the IStep members, which it
 * redeclares unchanged.
 */
package PrivoVia.ec;

public interface IDecisionStep extends IStep {
   public abstract String getName();
   public abstract void setName(String name) throws ECException;
   public abstract int getType();
   public abstract void setType(int type) throws ECException;
   public abstract String getDescription();
   public abstract void setDescription(String name);
   public abstract int getPriority();
   public abstract void setPriority(int type) throws ECException;
   public abstract boolean getIgnoreErrors();
   public abstract void setIgnoreErrors(boolean type) throws ECException;
   public abstract boolean getDisabled();
   public abstract void setDisabled(boolean type) throws ECException;
   public abstract IPredecessors getPredecessors();
   public abstract IVariables getVariables();
   public abstract IAnnotations getAnnotations();
   public abstract IResult getResult();

   /**
    * The expression is held as plain text; its setter, unlike the name and type setters, declares
    * no ECException.
    */
   public abstract String getExpression();
   public abstract void setExpression(String newExpression);
}
