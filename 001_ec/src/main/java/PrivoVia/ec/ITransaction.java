/*
 * Transaction contract: Start, Prepare, Commit, Rollback and End, where each call may throw
 * ECException.
 */
package PrivoVia.ec;

public interface ITransaction {
    // methods
    public abstract void Start() throws ECException;

    public abstract void Prepare() throws ECException;

    public abstract void Commit() throws ECException;

    public abstract void Rollback() throws ECException;

    public abstract void End() throws ECException;
}
