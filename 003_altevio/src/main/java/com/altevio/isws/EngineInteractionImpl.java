package com.altevio.isws;

import com.altevio.cosmos.CosmosException;
import com.altevio.cosmos.messaging.BytesMessage;
import com.altevio.cosmos.messaging.Message;
import com.altevio.cosmos.messaging.TextMessage;
import com.altevio.engineproxy.EngineProxy;
import com.altevio.escommon.ESException;
import com.altevio.escommon.EngineState;
import com.altevio.escommon.IntegrationSpec;
import com.altevio.escommon.SimpleBytesMessage;
import com.altevio.escommon.SimpleTextMessage;
import com.altevio.escommon.Variable;

import java.util.Vector;

/**
 * Shell (default) implementation of the EngineInteraction operations.
 *
 */
public class EngineInteractionImpl {

	/**
 	 * connect to the Engine
	 * @param username a user name
	 * @param password a password
	 * @throws ESException EngineServer exception
	 */
	public void connect(String username, String password) throws ESException {
		// Each connect builds a fresh proxy and drops any earlier one without closing it; the
		// proxy receives this object as its owner.
		eep = new EngineProxy(this);
		eep.connect(username, password);
	}

	/**
 	 * execute integration server integration specification
	 * @param spec the specification name
	 * @param sync run specification in synchronous manner?
	 * @throws ESException EngineServer exception
	 */
	public void execSpec(String spec, boolean sync) throws ESException {
		// The spec is addressed by name only, with no packaged jar set on the IntegrationSpec.
		IntegrationSpec is = new IntegrationSpec();
		is.setSpecLocation(spec);
		eep.setIntegrationSpec(is);
		eep.exec(sync);
	}

	/**
	 * execute integration server integration specification
	 * @param djar the packaged specification and resources (  understands IntegrationDJAR )
	 * @param sync run specification in synchronous manner?
	 * @throws ESException EngineServer exception
	 */
	public void execDJAR(IntegrationDJAR djar, boolean sync) throws ESException {
		// The jar bytes and the entry spec name are both set, so the engine runs the named spec
		// from inside the package.
		IntegrationSpec is = new IntegrationSpec();
		is.setSpecJar(djar.getDJAR());
		is.setSpecLocation(djar.getEntrySpec());
		eep.setIntegrationSpec(is);
		eep.exec(sync);
	}

	/**
 	 * abort active thread of the execution 
	 * @throws ESException EngineServer exception
	 */
	public void abortExec() throws ESException {
		// Every operation other than connect calls eep directly, so calling it before connect or
		// after close throws NullPointerException.
		eep.abortExec();
	}

	/**
	 * get array of all message names
	 * @return array of all message names
 	 * @throws ESException EngineServer exception
	 */
	public String[] getMessageNames() throws ESException {
		return eep.getMessageNames();
	}

	/**
	 * get message by name
	 * @param name message name
	 * @return message with that name or null
	 * @throws ESException EngineServer exception
	 */
	public MessageBean getMessage(String name) throws ESException {
		// A null from the proxy is passed through as null rather than turned into an error.
		Message esmsg = eep.getMessage(name);
		if(esmsg == null)
			return null;
		return msgCosmos2WS(esmsg);
	}
	
	/**
	 * replace or add message with same name (or new)
	 * @param mb message  (  understands MessageBean )
	 * @throws ESException EngineServer exception
	 */
	public void setMessage(MessageBean mb) throws ESException {
		// The bean is converted first, so a missing name or a duplicate property name fails before
		// anything reaches the engine.
		Message esmsg = msgWS2Cosmos(mb);
		eep.setMessage(esmsg);
	}

	/**
 	 * add a Variable into the current Session or update existing
	 * @param v Variable
	 * @throws ESException EngineServer exception
	 */
	public void addVariable(Variable v) throws ESException {
		// Any failure from the proxy, checked or not, is rethrown as ESException carrying only the
		// message text, so the original stack trace is lost.
		try {
			eep.addVariable(v);
		} catch(Exception e) {
			throw new ESException(e.getMessage());
		}
	}

 	/**
 	 * remove a Variable from the current Session
	 * @param v Variable
	 * @throws ESException EngineServer exception
	 */
	public void removeVariable(Variable v) throws ESException {
		try {
			eep.removeVariable(v);
		} catch(Exception e) {
			throw new ESException(e.getMessage());
		}
	}

	/**
 	 * get a list of Variables as an unordered array of objects that implement the Variable interface
	 * @return Variables array
	 * @throws ESException EngineServer exception
	 */
	public Variable[] getVariables() throws ESException {
		try {
			return eep.getVariables();
		} catch(Exception e) {
			throw new ESException(e.getMessage());
		}
	}

	/**
 	 * get EngineState object, which contains engine status and error information from the last exec request
	 * @return EngineState object  (  understands EngineStateBean )
	 * @throws ESException EngineServer exception
	 */
	public EngineStateBean getEngineState() throws ESException {
		// The proxy's EngineState is copied field by field into a bean the web service layer can
		// serialize.
		EngineState es = eep.getEngineState();
		return new EngineStateBean(es.getState(), es.getErrorCode(), es.getErrorMessage());
	}

	/**
 	 * get engine log messages
	 * @return log messages
	 * @throws ESException EngineServer exception
	 */
	public String getEngineLog() throws ESException {
		return eep.getEngineLog();
	}

	/**
 	 * close current connection
	 * @throws ESException EngineServer exception
	 */
	public void close() throws ESException {
		// Clearing eep after close makes later calls fail fast instead of reusing a closed proxy.
		eep.close();
		eep = null;
	}

	/*
	 * convert Cosmos Message into EngineServer Web Service MessageBean
	 */
	static MessageBean msgCosmos2WS(Message cosmos) throws ESException {
		if(cosmos == null)
			return null;

		MessageBean mb = new MessageBean();
		try {
			mb.setName(cosmos.getName());
			// Only text and bytes bodies can be carried; any other Message subtype is rejected
			// with an ESException.
			if(cosmos instanceof TextMessage) {
				mb.setBody(((TextMessage) cosmos).getText());
			} else if(cosmos instanceof BytesMessage) {
				mb.setBytesBody(((BytesMessage) cosmos).getBytes());
			} else {
				throw new ESException("Cosmos Message type not supported");
			}
			Vector ips = new Vector();
			Vector lps = new Vector();
			Vector dps = new Vector();
			Vector sps = new Vector();
			Vector bops = new Vector();
			Vector byps = new Vector();
	
			// With no properties the bean is returned at once, and every property array stays null
			// rather than empty.
			String pn, pns[] = cosmos.getPropertyNames();
			if(pns == null || pns.length == 0)
				return mb;
	
			int dt;
			for(int i=0; i<pns.length; i++) {
				pn = pns[i];
				// property type codes as returned by Message.getPropertyType
				dt = cosmos.getPropertyType(pn);
				// Type codes map 2 to int, 5 to long, 3 to double, 1 or 4 to string, 6 to boolean
				// and 7 to byte; any other code makes the property drop out silently.
				if(dt == 2) {
					ips.add(new IntProperty(pn, cosmos.getIntProperty(pn)));
				} else if(dt == 5) {
					lps.add(new LongProperty(pn, cosmos.getLongProperty(pn)));
				} else if(dt == 3) {
					dps.add(new DoubleProperty(pn, cosmos.getDoubleProperty(pn)));
				} else if(dt == 1 || dt == 4) {
					sps.add(new StringProperty(pn, cosmos.getStringProperty(pn)));
				} else if(dt == 6) {
					bops.add(new BooleanProperty(pn, cosmos.getBooleanProperty(pn)));
				} else if(dt == 7) {
					byps.add(new ByteProperty(pn, cosmos.getByteProperty(pn)));
				}
			}
	
			// A typed array is set only when it has entries, so a caller must treat null as
			// meaning that type has no properties.
			int cnt = ips.size();
			if(cnt > 0) {
				IntProperty ps[] = new IntProperty[cnt];
				for(int i=0; i<cnt; i++)
					ps[i] = (IntProperty) ips.get(i);
				mb.setIntProperties(ps);
			}
			cnt = lps.size();
			if(cnt > 0) {
				LongProperty ps[] = new LongProperty[cnt];
				for(int i=0; i<cnt; i++)
					ps[i] = (LongProperty) lps.get(i);
				mb.setLongProperties(ps);
			}
			cnt = dps.size();
			if(cnt > 0) {
				DoubleProperty ps[] = new DoubleProperty[cnt];
				for(int i=0; i<cnt; i++)
					ps[i] = (DoubleProperty) dps.get(i);
				mb.setDoubleProperties(ps);
			}
			cnt = sps.size();
			if(cnt > 0) {
				StringProperty ps[] = new StringProperty[cnt];
				for(int i=0; i<cnt; i++)
					ps[i] = (StringProperty) sps.get(i);
				mb.setStringProperties(ps);
			}
			cnt = bops.size();
			if(cnt > 0) {
				BooleanProperty ps[] = new BooleanProperty[cnt];
				for(int i=0; i<cnt; i++)
					ps[i] = (BooleanProperty) bops.get(i);
				mb.setBooleanProperties(ps);
			}
			cnt = byps.size();
			if(cnt > 0) {
				ByteProperty ps[] = new ByteProperty[cnt];
				for(int i=0; i<cnt; i++)
					ps[i] = (ByteProperty) byps.get(i);
				mb.setByteProperties(ps);
			}
		} catch(CosmosException ce) {
			// Cosmos failures keep their message text, prefixed with the exception name, but lose
			// the cause chain.
			throw new ESException("CosmosException: "+ce.getMessage());
		}

		return mb;
	}
	
	/*
	 * convert EngineServer MessageBean into Cosmos Message
	 */
	static Message msgWS2Cosmos(MessageBean mb) throws ESException {
		if(mb == null)
			return null;

		Message cosmos = null;
		try {
			// A non-null bytes body takes precedence; otherwise a text message is built even when
			// the text body is null.
			byte[] bs = mb.getBytesBody();
			if(bs != null) {
				cosmos = new SimpleBytesMessage();
				((SimpleBytesMessage) cosmos).setBytes(bs);
			} else {
				String txt = mb.getBody();
				cosmos = new SimpleTextMessage();
				((SimpleTextMessage) cosmos).setText(txt);
			}

			String name =  mb.getName();
			// The name check comes after the body is built but before anything is returned, so a
			// message without a name is never produced.
			if(name == null || name.length() == 0) {
				throw new ESException("Message "+NAME_EMPTY);
			}
			cosmos.setName(name);
	
			// Names are collected across all six property types, so one name may be used only once
			// in the whole message, whatever its type.
			Vector pns = new Vector();

			int i = 0;
			String n1;
			IntProperty[] ips = mb.getIntProperties();
			if(ips != null) {
				for(i=0; i<ips.length; i++) {
					n1 = ips[i].getName();
					checkPropertyName(n1, pns);
					cosmos.setProperty(n1, ips[i].getValue());
					pns.add(n1);
				}
			}
			LongProperty[] lps = mb.getLongProperties();
			if(lps != null) {
				for(i=0; i<lps.length; i++) {
					n1 = lps[i].getName();
					checkPropertyName(n1, pns);
					cosmos.setProperty(n1, lps[i].getValue());
					pns.add(n1);
				}
			}
			DoubleProperty[] dps = mb.getDoubleProperties();
			if(dps != null) {
				for(i=0; i<dps.length; i++) {
					n1 = dps[i].getName();
					checkPropertyName(n1, pns);
					cosmos.setProperty(n1, dps[i].getValue());
					pns.add(n1);
				}
			}
			StringProperty[] sps = mb.getStringProperties();
			if(sps != null) {
				for(i=0; i<sps.length; i++) {
					n1 = sps[i].getName();
					checkPropertyName(n1, pns);
					cosmos.setProperty(n1, sps[i].getValue());
					pns.add(n1);
				}
			}
			BooleanProperty[] bops = mb.getBooleanProperties();
			if(bops != null) {
				for(i=0; i<bops.length; i++) {
					n1 = bops[i].getName();
					checkPropertyName(n1, pns);
					cosmos.setProperty(n1, bops[i].getValue());
					pns.add(n1);
				}
			}
			ByteProperty[] byps = mb.getByteProperties();
			if(byps != null) {
				for(i=0; i<byps.length; i++) {
					n1 = byps[i].getName();
					checkPropertyName(n1, pns);
					cosmos.setProperty(n1, byps[i].getValue());
					pns.add(n1);
				}
			}
		} catch(CosmosException ce) {
			throw new ESException("CosmosException: "+ce.getMessage());
		}

		return cosmos;
	}
	
	/**
	 * Linear scan of the names seen so far; with n properties the total checking cost is
	 * quadratic.
	 */
	private static void checkPropertyName(String name, Vector list) throws ESException {
		if(name == null || name.length() == 0)
			throw new ESException("Message property "+NAME_EMPTY);
		int cnt = list.size();
		String n1;
		for(int i=0; i<cnt; i++) {
			n1 = (String) list.get(i);
			if(n1.equals(name))
				throw new ESException("Message property name is not unique: "+name);
		}
	}
	
	private EngineProxy eep = null;
	private final static String NAME_EMPTY = "name is null or empty.";

}
