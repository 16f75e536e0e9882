/*
 * Wraps an NProjectStep built from a step value, a type and the owning NProject. It forwards the
 * step's name, type, description, priority, ignore-errors and disabled flags, predecessors,
 * variables, annotations, result, spec file, project name and transactional flag. Each accessor
 * checks the wrapped object first and falls back to a default: empty string, -1 for ints, false
 * for booleans or null for objects.
 */
package PrivoVia.ec;

public class ProjectStep implements IProjectStep
{
    /**
     * Package-private, so steps come from package code; step, type and np are handed straight to
     * NProjectStep.
     */
    ProjectStep(int step, int type, NProject np)
    {
        nps = new NProjectStep(step, type, np);
    }

    // properties
    public String getName()
    {
        if (nps != null)
        {
            return nps.getName();
        }
        return "";
    }

    /**
     * Declared to throw ECException, so the wrapped step may reject a name; setDescription,
     * setSpecFile, setProjectName and setTransactional declare no exception.
     */
    public void setName(String pVal) throws ECException
    {
        if (nps != null)
        {
            nps.setName(pVal);
        }
    }

    public int getType()
    {
        if (nps != null)
        {
            return nps.getType();
        }
        // -1 signals that there is no wrapped step; getPriority uses the same fallback.
        return -1;
    }

    public void setType(int pVal) throws ECException
    {
        if (nps != null)
        {
            nps.setType(pVal);
        }
    }

    public String getDescription()
    {
        if (nps != null)
        {
            return nps.getDescription();
        }
        return "";
    }

    public void setDescription(String pVal)
    {
        if (nps != null)
        {
            nps.setDescription(pVal);
        }
    }

    public int getPriority()
    {
        if (nps != null)
        {
            return nps.getPriority();
        }
        return -1;
    }

    public void setPriority(int pVal) throws ECException
    {
        if (nps != null)
        {
            nps.setPriority(pVal);
        }
    }

    public boolean getIgnoreErrors()
    {
        if (nps != null)
        {
            return nps.getIgnoreErrors();
        }
        return false;
    }

    public void setIgnoreErrors(boolean pVal) throws ECException
    {
        if (nps != null)
        {
            nps.setIgnoreErrors(pVal);
        }
    }

    public boolean getDisabled()
    {
        if (nps != null)
        {
            return nps.getDisabled();
        }
        return false;
    }

    public void setDisabled(boolean pVal) throws ECException
    {
        if (nps != null)
        {
            nps.setDisabled(pVal);
        }
    }

    public IPredecessors getPredecessors()
    {
        if (nps != null)
        {
            return nps.getPredecessors();
        }
        return null;
    }

    public IVariables getVariables()
    {
        if (nps != null)
        {
            return nps.getVariables();
        }
        return null;
    }

    public IAnnotations getAnnotations()
    {
        if (nps != null)
        {
            return nps.getAnnotations();
        }
        return null;
    }

    public IResult getResult()
    {
        if (nps != null)
        {
            return nps.getResult();
        }
        return null;
    }

    public String getSpecFile()
    {
        if (nps != null)
        {
            return nps.getSpecFile();
        }
        // An empty string means either an unset spec file or no wrapped step.
        return "";
    }

    public void setSpecFile(String pVal)
    {
        if (nps != null)
        {
            nps.setSpecFile(pVal);
        }
    }

    public String getProjectName()
    {
        if (nps != null)
        {
            return nps.getProjectName();
        }
        return "";
    }

    public void setProjectName(String pVal)
    {
        if (nps != null)
        {
            nps.setProjectName(pVal);
        }
    }

    public boolean getTransactional()
    {
        if (nps != null)
        {
            return nps.getTransactional();
        }
        return false;
    }

    public void setTransactional(boolean pVal)
    {
        if (nps != null)
        {
            nps.setTransactional(pVal);
        }
    }

    // fields
    private NProjectStep nps = null;
}
