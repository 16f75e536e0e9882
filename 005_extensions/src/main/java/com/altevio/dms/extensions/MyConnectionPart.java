/*
 * Builds a connection part whose value starts at the given default, with a fresh metadata object
 * from the shared factory holding the descriptive and behavioural flags. The short constructor
 * passes through to the full one, filling in "NONE" as the icon.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.sdo.ConnectionPart;
import com.altevio.dms.sdo.ConnectionPartMetadata;
import com.altevio.dms.sdo.SdoFactory;

public class MyConnectionPart extends ConnectionPart {

	public MyConnectionPart(final String name, final String alias, final String description, final String type, final String defaultValue, final boolean editable, final boolean hidden, final boolean required, final boolean sessionPart, final boolean source, final boolean target, final boolean navigable) {
		// Delegates to the full constructor, so the only difference between the two is that
		// callers here always get the "NONE" icon.
		this(name, alias, description, type, defaultValue, editable, hidden, required, sessionPart, source, target, navigable, "NONE");
	}

	public MyConnectionPart(final String name, final String alias, final String description, final String type, final String defaultValue, final boolean editable, final boolean hidden, final boolean required, final boolean sessionPart, final boolean source, final boolean target, final boolean navigable, final String icon) {

		// The part's current value and the metadata's default value both come from the same
		// argument, so a new part starts out showing its default.
		this.setValue(defaultValue);

		final ConnectionPartMetadata metadata = SdoFactory.INSTANCE.createConnectionPartMetadata();
		this.setMetadata(metadata);
		this.name = name;
		metadata.setAlias(alias);
		metadata.setDescription(description);
		metadata.setKind(type);
		metadata.setDefaultValue(defaultValue);
		metadata.setEditable(editable);
		metadata.setHidden(hidden);
		metadata.setRequired(required);
		metadata.setSessionPart(sessionPart);
		metadata.setSourceOption(source);
		metadata.setTargetOption(target);
		metadata.setNavigable(navigable);
		// A null icon is stored as "NONE", so the metadata never holds a null icon.
		metadata.setIcon(icon != null ? icon : "NONE");

	}
}
