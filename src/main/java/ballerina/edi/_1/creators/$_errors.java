/*
 * Builds runtime error values by name: the public method forwards to a switch that knows one name,
 * "Error", and throws for any other. It pairs that name with the type descriptor from the
 * constants class.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Generated class.
 */
@SuppressWarnings ("unchecked")
public class $_errors {

	public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
		return createErrorValue0(errorName, message, cause, details);
	}

	// Names must match exactly, including case, and a null name makes the string switch throw
	// NullPointerException. The details argument goes through an unchecked cast, so a non-map
	// value fails with ClassCastException.
	public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
		switch (errorName) {
			case "Error":
				return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, cause, (BMap<BString, Object>) details);
		}
		throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
	}
}
