/*
 * Creates objects by name for this module, but it recognizes no object names, so every call fails.
 */
package ballerina.edi._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Generated class.
 */
@SuppressWarnings ("unchecked")
public class $_objects {

	public static BObject createObjectValue(String objectName, Strand strand, Object[] args) {
		// It throws instead of returning null, so the caller gets an error that names the
		// requested object. The strand and args parameters are never read.
		throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
	}
}
