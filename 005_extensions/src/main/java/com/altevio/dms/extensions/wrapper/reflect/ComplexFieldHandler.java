/*
 * Reads and writes a nested property path such as Customer_Name on the object a Wrapper wraps,
 * calling one getter per segment through reflection. The constructor resolves each segment's get
 * or is method and its setter along the class chain. It caches them in two static maps shared by
 * every handler and keyed "ClassName_Field". Later, set and get look methods up by the runtime
 * class of each object on the path. A leaf type declaring fromValue(String) is exposed as a String
 * through fromValue and getValue, and a Calendar leaf is exposed as Date.
 */
package com.altevio.dms.extensions.wrapper.reflect;

import com.altevio.dms.extensions.exception.DataValueException;
import com.altevio.dms.extensions.wrapper.Getter;
import com.altevio.dms.extensions.wrapper.Setter;
import com.altevio.dms.extensions.wrapper.Wrapper;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Handler for complex or nested fields (i.e. 'Field_SubField_SubSubField').
 */
public class ComplexFieldHandler implements Getter, Setter {
	
	private static final Logger log = Logger.getLogger(ComplexFieldHandler.class.getName());
	
	/**
	 * Doubles as a regular expression for split; an underscore is not special there, so names
	 * split on literal underscores and segments cannot contain one.
	 */
	public static final String FIELD_SEPARATOR = "_";
	private static final String FIELD_SEPARATOR_SPLIT_REGEX = "_";
	
	private String name;
	/**
	 * What callers see: the leaf getter's type, String for fromValue types, or Date in place of
	 * Calendar.
	 */
	private Class<?> returnType;
	/**
	 * True when the leaf getter returns Calendar; set and get then convert between Date and
	 * Calendar.
	 */
	private boolean isCalendar;
	
	/**
	 * Shared by every instance and only ever added to. Keys are the class name, "_" and the
	 * segment, or a type name plus "~Type" for fromValue/getValue pairs, so one handler's
	 * registrations serve lookups made by any other.
	 */
	private static Map<String,Method> getters = new HashMap<String, Method>();
	private static Map<String,Method> setters = new HashMap<String, Method>();
	
	/**
	 * Path segments from the name; construction may append one extra final entry holding a
	 * fromValue type key.
	 */
	private String[] fields;

	/**
	 * cls starts as the root class and, after each segment, becomes that segment's getter return
	 * type. Each later segment is therefore resolved against the type returned before it. For
	 * "Customer_Address_City" on an Order, getCustomer is found on Order, getAddress on its return
	 * type, then getCity.
	 */
	public ComplexFieldHandler(String name, Class<?> cls) {
		log.finest("Creating ComplexFieldHandler for " + name + " with class: " + cls.getName());
		this.name = name;
		try {				
				fields = name.split(FIELD_SEPARATOR_SPLIT_REGEX);
				// set when the last field is a type with fromValue(String)/getValue()
				boolean fromValueField = false;
				String typeKey = null;
				
				for(int i = 0; i < fields.length; i++) {
					
					Method getter = getters.get(fields[i]);
					if(getter == null) {
						try {
						// Only methods declared by cls itself are tried here. A missing get method
						// or matching setter falls to the is form, and a miss there falls to the
						// superclass search.
						getter = cls.getDeclaredMethod("get"+fields[i]);
						getters.put(cls.getName() + "_" + fields[i], getter);
						setters.put(cls.getName() + "_" + fields[i], cls.getDeclaredMethod("set"+fields[i], new Class[] {getter.getReturnType() }));
						} catch(NoSuchMethodException nsme1) {
							try {
								getter = cls.getDeclaredMethod("is"+fields[i]);
								getters.put(cls.getName() + "_" + fields[i], getter);
								setters.put(cls.getName() + "_" + fields[i], cls.getDeclaredMethod("set"+fields[i], new Class[] {getter.getReturnType() }));
							} catch(NoSuchMethodException nsme2) {
								getter = searchSuperClassesForMethod(cls, cls, fields[i]);
							}
						}
										
						cls = getter.getReturnType();
						
						// Only the leaf type is checked for a declared fromValue(String). If
						// found, getValue and fromValue are cached under "TypeName~Type" and the
						// handler reports String.
						if(i == fields.length -1) {
							try {
								Method m = cls.getDeclaredMethod("fromValue", new Class[] { String.class } );
								
								typeKey = cls.getName()+"~Type";
								getters.put(typeKey, cls.getDeclaredMethod("getValue"));
								setters.put(typeKey, m);
								fromValueField = true;
								this.returnType = String.class;
							} catch(NoSuchMethodException nsme) {							
								this.returnType = cls;
							}
						}

					}		
					else {
						cls = getter.getReturnType();
					}
				}
				
				// The appended key lets set and get recognise this case by a final entry ending in
				// "~Type": ["Status"] becomes ["Status", "<type name>~Type"].
				if(fromValueField) {
					String[] newFields = new String[fields.length+1];
					for(int i = 0; i < fields.length; i++)
						newFields[i] = fields[i];
					newFields[fields.length] = typeKey;
					fields = newFields;
				}
		
		} catch(Exception e) {
			// Any failure, including a segment found nowhere in the hierarchy, is logged and
			// rethrown, so construction fails rather than yield a handler.
			log.severe("Problem creating ComplexFieldHandler for " + name + ".  " + e.getMessage());
			throw new RuntimeException("Problem creating ComplexFieldHandler for " + name + ".  " + e.getMessage());
		}
		
		// The fromValue branch already chose String, so only a plain Calendar leaf is remapped
		// here.
		if(this.returnType == Calendar.class) {
			this.returnType = Date.class;
			this.isCalendar = true;
		}
	}
	
	/**
	 * If a field was not initially found in this class, attempts to find the field
	 * somewhere in this class' class hierarchy.
	 * 
	 * Note that an exception will be thrown by recursion if the field is not found
	 * before Object is reached.
	 * 
	 * @param subClass the class whose superclasses are searched
	 * @param originalClass the class the found methods are registered under
	 * @param fieldName the name of the field
	 * @return the getter for the field
	 */
	private Method searchSuperClassesForMethod(Class<?> subClass, Class<?> originalClass, String fieldName) {
		// Throws once subClass's direct superclass is Object, so Object itself is never searched.
		// Methods found higher up are registered under originalClass's name, so later lookups by
		// the subclass's name hit them directly.
		Class<?> superClass = subClass.getSuperclass();
		if(Object.class == superClass) {
			log.severe("Problem creating ComplexFieldHandler.  Could not find get " + fieldName + " in the class hierarchy.");
			throw new RuntimeException("Problem creating ComplexFieldHandler.  Could not find get " + fieldName + " in the class hierarchy.");
		}
		//try again to find method in the super
		Method getter = null;
		// As in the constructor, a missing get method or matching setter falls to the is form.
		try {
			getter = superClass.getDeclaredMethod("get"+fieldName);
			getters.put(originalClass.getName() + "_" + fieldName, 
						getter);
			setters.put(originalClass.getName() + "_" + fieldName, 
					superClass.getDeclaredMethod("set"+fieldName, new Class[] {getter.getReturnType()}));
		} catch(NoSuchMethodException nsme1) {
			try {
				getter = superClass.getDeclaredMethod("is"+fieldName);
				getters.put(originalClass.getName() + "_" + fieldName, 
							getter);
				setters.put(originalClass.getName() + "_" + fieldName, 
						superClass.getDeclaredMethod("set"+fieldName, new Class[] {getter.getReturnType()}));
				return getter;
			} catch(NoSuchMethodException nsme2) {
				//recurse through one more level
				getter = searchSuperClassesForMethod(superClass, superClass, fieldName);
				// On a miss the search climbs one level twice. The call just above registers any
				// find under the superclass's own name, this one registers it under originalClass,
				// and its getter is returned.
				return searchSuperClassesForMethod(superClass,originalClass,fieldName);
			}
		}
		return getter;
	}
	
	/**
	 * Recursive method to get a method.
	 * @param subClass the class to search
	 * @param fieldName the name of the field
	 */
	private Method searchSuperClassesForGetter(Class<?> subClass, String fieldName) {
		// Consults only the cache, not reflection. It walks up from subClass checking
		// "ClassName_Field" keys and throws as soon as the class being examined has Object as its
		// direct superclass, before that class's own key is checked.
		Class<?> superClass = subClass.getSuperclass();
		if(Object.class == superClass) {
			log.severe("Problem retrieving a value for " + fieldName + ".  Could not find it anywhere in its class hierarchy.");
			throw new RuntimeException("Problem retrieving a value for " + fieldName + ".  Could not find it anywhere in its class hierarchy.");
		}
		Method getter = getters.get(subClass.getName() + "_" + fieldName);
		if(getter == null) {
			getter = searchSuperClassesForGetter(subClass.getSuperclass(), fieldName);
		}
		return getter;
	}
	
	/**
	 * Recursive method to get a method.
	 * @param subClass the class to search
	 * @param fieldName the name of the field
	 */
	private Method searchSuperClassesForSetter(Class<?> subClass, String fieldName) {
		// Same walk as the getter search, against the setter cache.
		Class<?> superClass = subClass.getSuperclass();
		if(Object.class == superClass) {
			log.severe("Problem setting a value for " + fieldName + ".  Could not find it anywhere in its class hierarchy.");
			throw new RuntimeException("Problem setting a value for " + fieldName + ".  Could not find it anywhere in its class hierarchy.");
		}
		Method setter = setters.get(subClass.getName() + "_" + fieldName);
		if(setter == null) {
			setter = searchSuperClassesForSetter(subClass.getSuperclass(), fieldName);
		}
		return setter;
	}
	
	public Class<?> returnType() {
		return returnType;
	}
	
	/**
	 * Each intermediate segment's value is read, created with its no-argument constructor if null,
	 * written back and entered, and the leaf setter then gets the value. Setting "Customer_Name"
	 * with no customer creates a Customer, stores it, then calls setName on it.
	 */
	public void set(Object wrapper, Object value) throws DataValueException {
		log.finest("Attemping to set " + this.name + " with value " + value);
		// A Date for a Calendar leaf is wrapped in a default-zone Calendar, mirroring get's
		// conversion back to Date.
		if(value != null && value instanceof Date && this.isCalendar) {
			Calendar c = Calendar.getInstance();
			c.setTime((Date)value);
			value = c;
		}
		Object container = ((Wrapper)wrapper).wrappedObject();
		try {
				for(int i = 0; i < fields.length; i++) {
					Method getter = getters.get(container.getClass().getName()+"_"+fields[i]);
					Method setter = null;
					if(getter == null) {
						getter = searchSuperClassesForGetter(container.getClass(), fields[i]);
					}
					if(i == (fields.length - 1)) {
						setter = setters.get(container.getClass().getName()+"_"+fields[i]);
						if(setter == null) {
							setter = searchSuperClassesForSetter(container.getClass().getSuperclass(), fields[i]);
							setters.put(container.getClass().getName(), getter);
						}
						// A non-BigDecimal value is converted from its string form: Integer 12
						// becomes 12, "3.50" becomes 3.50 with scale 2, and "abc" raises
						// DataValueException.
						if(value != null && this.returnType == BigDecimal.class && !(value instanceof BigDecimal)) {
							try {
								value = new BigDecimal(value.toString());
							} catch(NumberFormatException nfe) {
								throw new DataValueException(value + " could not be converted to a BigDecimal.");
							}
						}
						setter.invoke(container, value);
					} else {
						// fromValue/getValue type support
						if((i == (fields.length-2)) && fields[i+1].endsWith("~Type")) {
							// In the fromValue case the walk ends one segment early. The string
							// becomes the typed object through the static fromValue, and the last
							// real segment's setter stores it.
							value = setters.get(fields[i+1]).invoke(null, value);
							setter = setters.get(container.getClass().getName()+"_"+fields[i]);
							if(setter == null) {
								setter = searchSuperClassesForSetter(container.getClass().getSuperclass(), fields[i]);
								setters.put(container.getClass().getName(), getter);
							}
							setter.invoke(container, value);
							return;
						}
						else {
							Object obj = getter.invoke(container);
							if(obj == null) {
								// The intermediate type needs an accessible no-argument
								// constructor; otherwise the reflective exception becomes
								// DataValueException below.
								obj = getter.getReturnType().newInstance();
							}
							setter = setters.get(container.getClass().getName()+"_"+fields[i]);
							if(setter == null) {
								setter = searchSuperClassesForSetter(container.getClass().getSuperclass(), fields[i]);
								setters.put(container.getClass().getName(), getter);
							}
							setter.invoke(container, obj);
							container = obj;
						}
					}			
				}
		} catch(DataValueException dve) {
			// The BigDecimal conversion error passes through unchanged. Any other failure,
			// including RuntimeException from the searches, is logged and wrapped with the path
			// and value.
			throw dve;
		} catch(Exception e) {
			log.severe("There was a problem setting the value for " + this.name + " with value: " + value);
			throw new DataValueException("There was a problem setting the value for " + this.name + " with value: " + value + " .  " + e.getMessage());
		}
	}
	
	/**
	 * Follows the path reading each segment. A null anywhere returns null instead of failing, so
	 * "Customer_Name" with no customer yields null.
	 */
	public Object get(Object wrapper) {
		log.finest("Attemping to get value from " + this.name);
		Object container = ((Wrapper)wrapper).wrappedObject();
		
		try {
			for(int i = 0; i < fields.length; i++) {
				Method getter = getters.get(container.getClass().getName()+"_"+fields[i]);
				if(getter == null) {
					getter = searchSuperClassesForGetter(container.getClass().getSuperclass(), fields[i]);
					getters.put(container.getClass().getName(), getter);
				}
				Object obj = getter.invoke(container);
				if(obj == null)
					return null; //well, it can't go any further, so quit trying...!
				else
					container = obj;
				// fromValue/getValue type support
				if((i == (fields.length-2)) && fields[i+1].endsWith("~Type")) {
					// For a fromValue leaf, the typed object is replaced by its getValue() string
					// and the walk stops before the type key entry.
					container = getters.get(fields[i+1]).invoke(container);
					break;
				}
			}
			
			// convert Calendar values back to Date
			if(isCalendar && container instanceof Calendar)
				return ((Calendar)container).getTime();
			else
				return container; 
			
		} catch(Exception e) {
			log.severe("There was a problem getting the value for " + this.name);
			// Get failures become an unchecked RuntimeException, unlike set, which reports
			// DataValueException.
			throw new RuntimeException("There was a problem getting the value for " + this.name);
			
		}
	
	}
}
