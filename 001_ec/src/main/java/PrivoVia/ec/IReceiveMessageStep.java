/*
 * IMessageStep with no added members, kept as a distinct type for receiving.
 */
package PrivoVia.ec;

public interface IReceiveMessageStep extends IMessageStep {
}
