/*
 * IMessageStep with no added members, kept as a distinct type for sending.
 */
package PrivoVia.ec;

public interface ISendMessageStep extends IMessageStep {
}
