/*
 * Creates empty record values by type name. The public method forwards to a private switch that
 * pairs each known name with its value class and with the type descriptor held in a static field
 * of $_init. Each call builds a new instance, so two callers never share one record value. A name
 * that matches no case raises an error instead of returning null.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.$_init;
import ballerina.edi._1.$value$$anonType$delimiters$EdiSchema$_0;
import ballerina.edi._1.$value$EdiComponentSchema;
import ballerina.edi._1.$value$EdiContext;
import ballerina.edi._1.$value$EdiFieldSchema;
import ballerina.edi._1.$value$EdiSchema;
import ballerina.edi._1.$value$EdiSegGroupSchema;
import ballerina.edi._1.$value$EdiSegSchema;
import ballerina.edi._1.$value$EdiSegmentGroup;
import ballerina.edi._1.$value$EdiSubcomponentSchema;
import ballerina.edi._1.$value$EdiUnitRef;
import ballerina.edi._1.$value$Range;
import ballerina.edi._1.$value$SegmentGroupContext;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Generated class.
 */
@SuppressWarnings ("unchecked")
public class $_records {

	public static MapValue<String, Object> createRecordValue(String recordName) {
		return createRecordValue0(recordName);
	}

	private static MapValue<String, Object> createRecordValue0(String recordName) {
		// Names must match exactly, including case, and a null name makes the string switch throw
		// NullPointerException before any case runs. Each type descriptor is read from $_init at
		// call time, so the new value gets whatever that field holds at that moment.
		switch (recordName) {
			case "EdiComponentSchema":
				return new $value$EdiComponentSchema<>($_init.$type$EdiComponentSchema);
			case "EdiFieldSchema":
				return new $value$EdiFieldSchema<>($_init.$type$EdiFieldSchema);
			case "EdiUnitRef":
				return new $value$EdiUnitRef<>($_init.$type$EdiUnitRef);
			case "EdiSegGroupSchema":
				return new $value$EdiSegGroupSchema<>($_init.$type$EdiSegGroupSchema);
			case "EdiSchema":
				return new $value$EdiSchema<>($_init.$type$EdiSchema);
			case "EdiContext":
				return new $value$EdiContext<>($_init.$type$EdiContext);
			case "EdiSubcomponentSchema":
				return new $value$EdiSubcomponentSchema<>($_init.$type$EdiSubcomponentSchema);
			case "Range":
				return new $value$Range<>($_init.$type$Range);
			// The anonymous delimiters record is keyed by its full type text. Spacing, field order
			// and the trailing optional marker must all match this label character for character,
			// or the lookup falls through to the error below.
			case "record {| string segment; string field; string component; string subcomponent; string repetition; string decimalSeparator?; |}":
				return new $value$$anonType$delimiters$EdiSchema$_0<>($_init.$type$$anonType$delimiters$EdiSchema$_0);
			case "EdiSegSchema":
				return new $value$EdiSegSchema<>($_init.$type$EdiSegSchema);
			case "EdiSegmentGroup":
				return new $value$EdiSegmentGroup<>($_init.$type$EdiSegmentGroup);
			case "SegmentGroupContext":
				return new $value$SegmentGroupContext<>($_init.$type$SegmentGroupContext);
		}
		// The error is thrown, not returned, so a misspelled name stops the caller with a message
		// that carries the requested name.
		throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
	}
}
