/*
 * Builds an option whose value starts at the given default, with a fresh metadata object from the
 * shared factory holding its descriptive and behavioural flags.
 */
package com.altevio.dms.extensions;

import com.altevio.dms.sdo.MetadataType;
import com.altevio.dms.sdo.OptionType;
import com.altevio.dms.sdo.SdoFactory;

public class MyOption extends OptionType {

	public MyOption(final String name, final String alias, final String description, final String type, final String defaultValue, final boolean editable, final boolean hidden, final boolean required, final boolean sourceOption, final boolean targetOption) {

		// The option's current value and the metadata's default value both come from one argument.
		this.setValue(defaultValue);

		final MetadataType metadata = SdoFactory.INSTANCE.createMetadataType();
		this.setMetadata(metadata);
		this.name = name;
		metadata.setAlias(alias);
		metadata.setDescription(description);
		metadata.setKind(type);
		metadata.setDefaultValue(defaultValue);
		metadata.setEditable(editable);
		metadata.setHidden(hidden);
		metadata.setRequired(required);
		metadata.setSourceOption(sourceOption);
		metadata.setTargetOption(targetOption);

	}
}
