/*
 * Step contract that evaluates an expression. It redeclares the IStep members and adds an
 * expression string plus an override expression file, and neither setter declares ECException.
 */
package PrivoVia.ec;

public interface IExpressionStep extends IStep {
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

   public abstract String getExpression();
   public abstract void setExpression(String newExpression);

   /**
    * The override file is stored next to the inline expression, so a step can hold both at once.
    */
   public abstract String getOverrideExprFile();
   public abstract void setOverrideExprFile(String expressionFile);

}
