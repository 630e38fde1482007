/*
 * Resolves a function name to the FunctionType constant held for it in $_function_type_constants,
 * covering the 44 names listed in the switch. getFunctionType is the public entry and forwards
 * unchanged to a private switch. Each matching case returns at once, and a name left unmatched
 * drops out of the switch into an ErrorValue that names it. Nothing is computed or cached here:
 * the result is whatever the constant field holds at call time.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.constants.$_function_type_constants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_types {

    /**
     * Takes the exact registered name. For example, "readSegment" returns
     * readSegment$functionType, while "ReadSegment" matches no case and raises the ErrorValue.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    private static FunctionType getFunctionType0(String functionName) {
        // A Java switch on a String hashes the value and then compares with equals, so matching is
        // exact and case-sensitive. A null functionName throws NullPointerException before any
        // case is tried, rather than reaching the ErrorValue below.
        switch (functionName) {
            // Where a case sits in the list does not change which constant a name returns, so new
            // names can go anywhere. The one limit is that no key may be repeated, which Java does
            // not allow.
            case "getArray":
                return $_function_type_constants.getArray$functionType;
            case "$moduleInit":
                return $_function_type_constants.$moduleInit$functionType;
            case "$moduleStart":
                return $_function_type_constants.$moduleStart$functionType;
            case "getMinimumFields":
                return $_function_type_constants.getMinimumFields$functionType;
            case "split":
                return $_function_type_constants.split$functionType;
            case "addPadding":
                return $_function_type_constants.addPadding$functionType;
            case "readSegmentGroup":
                return $_function_type_constants.readSegmentGroup$functionType;
            case "firstFieldMatches":
                return $_function_type_constants.firstFieldMatches$functionType;
            case "readSegment":
                return $_function_type_constants.readSegment$functionType;
            // The three $gen$ keys are matched in their &-escaped spelling, while their constants
            // use an underscore in place of each &. A caller must pass the escaped form:
            // "$gen$_0046_0060start_0062" would fall through to the error.
            case "$gen$&0046&0060start&0062":
                return $_function_type_constants.$gen$_0046_0060start_0062$functionType;
            case "writeComponentGroup":
                return $_function_type_constants.writeComponentGroup$functionType;
            case "ignoreSchema":
                return $_function_type_constants.ignoreSchema$functionType;
            case "getSchema":
                return $_function_type_constants.getSchema$functionType;
            case "getMinimumSubcomponentFields":
                return $_function_type_constants.getMinimumSubcomponentFields$functionType;
            case "removeLineBreaks":
                return $_function_type_constants.removeLineBreaks$functionType;
            case "placeEDISegment":
                return $_function_type_constants.placeEDISegment$functionType;
            case "prepareToSplit":
                return $_function_type_constants.prepareToSplit$functionType;
            case "readRepetition":
                return $_function_type_constants.readRepetition$functionType;
            case "readSubcomponentGroup":
                return $_function_type_constants.readSubcomponentGroup$functionType;
            case "fromEdiString":
                return $_function_type_constants.fromEdiString$functionType;
            case "getMinimumCompositeFields":
                return $_function_type_constants.getMinimumCompositeFields$functionType;
            case "$gen$&0046&0060init&0062":
                return $_function_type_constants.$gen$_0046_0060init_0062$functionType;
            case "printEDIUnitMapping":
                return $_function_type_constants.printEDIUnitMapping$functionType;
            case "validateDelimiter":
                return $_function_type_constants.validateDelimiter$functionType;
            case "getDataType":
                return $_function_type_constants.getDataType$functionType;
            case "writeSegment":
                return $_function_type_constants.writeSegment$functionType;
            case "writeSegmentGroup":
                return $_function_type_constants.writeSegmentGroup$functionType;
            case "serializeSimpleType":
                return $_function_type_constants.serializeSimpleType$functionType;
            case "splitSegments":
                return $_function_type_constants.splitSegments$functionType;
            case "printSegMap":
                return $_function_type_constants.printSegMap$functionType;
            case "truncate":
                return $_function_type_constants.truncate$functionType;
            case "ignoreSchemaGroup":
                return $_function_type_constants.ignoreSchemaGroup$functionType;
            case "splitFields":
                return $_function_type_constants.splitFields$functionType;
            case "convertToType":
                return $_function_type_constants.convertToType$functionType;
            case "placeEDISegmentGroup":
                return $_function_type_constants.placeEDISegmentGroup$functionType;
            case "$gen$&0046&0060stop&0062":
                return $_function_type_constants.$gen$_0046_0060stop_0062$functionType;
            case "writeSubcomponentGroup":
                return $_function_type_constants.writeSubcomponentGroup$functionType;
            case "toEdiString":
                return $_function_type_constants.toEdiString$functionType;
            case "validateRemainingSchemas":
                return $_function_type_constants.validateRemainingSchemas$functionType;
            case "printSegGroupMap":
                return $_function_type_constants.printSegGroupMap$functionType;
            case "denormalizeSegments":
                return $_function_type_constants.denormalizeSegments$functionType;
            case "readComponentGroup":
                return $_function_type_constants.readComponentGroup$functionType;
            case "$moduleExecute":
                return $_function_type_constants.$moduleExecute$functionType;
            case "denormalizeSchema":
                return $_function_type_constants.denormalizeSchema$functionType;
        }
        // Reached only when no case matched, because every case returns. The message is the fixed
        // prefix followed by the name, for example "No such function type: foo" for "foo".
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
}
