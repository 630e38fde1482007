/*
 * Puts each field-default method of $_generated0 into one common shape: a static method that takes
 * an Object[] whose first element is the current Strand and returns Object. Each wrapper casts
 * args[0] to Strand, calls the matching initializer and returns its result, and long and boolean
 * defaults are autoboxed to Long and Boolean. There is one wrapper for each of the 36
 * initializers, numbered lambda0 to lambda35 in the reverse of their order in $_generated0. Only
 * args[0] is read; an empty array throws ArrayIndexOutOfBoundsException, and a first element that
 * is not a Strand throws ClassCastException.
 */
package ballerina.edi._1.lambdas;

import ballerina.edi._1.functions.$_generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

// Lambda wrappers around the record field default value initializers.
public class $_generated1edi {
    /**
     * The constructor is private, so the class cannot be instantiated from outside and is used
     * only through its static methods.
     */
    private $_generated1edi() {
    }

    /**
     * Returns the new EdiSegmentGroup MapValue as it is; no boxing is needed because it is already
     * an object.
     */
    public static Object $SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup$lambda0$(Object[] args) {
        return $_generated0.$SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup((Strand) args[0]);
    }

    /**
     * Boxes the long 0 into a Long.
     */
    public static Object $SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex$lambda1$(Object[] args) {
        return $_generated0.$SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex((Strand) args[0]);
    }

    /**
     * Boxes 1L into a Long, the upper end of the default 0 to 1 range for EdiUnitRef.
     */
    public static Object $EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances$lambda2$(Object[] args) {
        return $_generated0.$EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances((Strand) args[0]);
    }

    public static Object $EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances$lambda3$(Object[] args) {
        return $_generated0.$EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances((Strand) args[0]);
    }

    /**
     * Each call returns a distinct empty list, because the delegate builds a new ArrayValueImpl
     * every time.
     */
    public static Object $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments$lambda4$(Object[] args) {
        return $_generated0.$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments((Strand) args[0]);
    }

    public static Object $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances$lambda5$(Object[] args) {
        return $_generated0.$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances((Strand) args[0]);
    }

    public static Object $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances$lambda6$(Object[] args) {
        return $_generated0.$EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances((Strand) args[0]);
    }

    /**
     * Passes on the finite-typed string from checkCast unchanged.
     */
    public static Object $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType$lambda7$(Object[] args) {
        return $_generated0.$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType((Strand) args[0]);
    }

    /**
     * Boxes false into a Boolean.
     */
    public static Object $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required$lambda8$(Object[] args) {
        return $_generated0.$EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required((Strand) args[0]);
    }

    /**
     * Returns the new empty list that carries the EdiSubcomponentSchema typedesc.
     */
    public static Object $EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents$lambda9$(Object[] args) {
        return $_generated0.$EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents((Strand) args[0]);
    }

    public static Object $EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType$lambda10$(Object[] args) {
        return $_generated0.$EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType((Strand) args[0]);
    }

    public static Object $EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable$lambda11$(Object[] args) {
        return $_generated0.$EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable((Strand) args[0]);
    }

    public static Object $EdiComponentSchema_$rec$EdiComponentSchema$rec$required$lambda12$(Object[] args) {
        return $_generated0.$EdiComponentSchema_$rec$EdiComponentSchema$rec$required((Strand) args[0]);
    }

    /**
     * Boxes -1L into a Long, the default max of Range.
     */
    public static Object $Range_$rec$Range$rec$max$lambda13$(Object[] args) {
        return $_generated0.$Range_$rec$Range$rec$max((Strand) args[0]);
    }

    public static Object $Range_$rec$Range$rec$min$lambda14$(Object[] args) {
        return $_generated0.$Range_$rec$Range$rec$min((Strand) args[0]);
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$components$lambda15$(Object[] args) {
        return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$components((Strand) args[0]);
    }

    /**
     * Returns the Object from checkCast unchanged, so the union-typed -1 keeps its runtime type;
     * the other long defaults reach this layer as primitives and are boxed.
     */
    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$length$lambda16$(Object[] args) {
        return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$length((Strand) args[0]);
    }

    /**
     * Boxes -1L into a Long, with the same number as length but without the union check.
     */
    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex$lambda17$(Object[] args) {
        return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex((Strand) args[0]);
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType$lambda18$(Object[] args) {
        return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType((Strand) args[0]);
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable$lambda19$(Object[] args) {
        return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable((Strand) args[0]);
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$required$lambda20$(Object[] args) {
        return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$required((Strand) args[0]);
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat$lambda21$(Object[] args) {
        return $_generated0.$EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat((Strand) args[0]);
    }

    /**
     * Returns a fresh typed list for each EdiSegSchema, so field lists are never shared between
     * segments.
     */
    public static Object $EdiSegSchema_$rec$EdiSegSchema$rec$fields$lambda22$(Object[] args) {
        return $_generated0.$EdiSegSchema_$rec$EdiSegSchema$rec$fields((Strand) args[0]);
    }

    public static Object $EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances$lambda23$(Object[] args) {
        return $_generated0.$EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances((Strand) args[0]);
    }

    public static Object $EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances$lambda24$(Object[] args) {
        return $_generated0.$EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances((Strand) args[0]);
    }

    public static Object $EdiSegSchema_$rec$EdiSegSchema$rec$truncatable$lambda25$(Object[] args) {
        return $_generated0.$EdiSegSchema_$rec$EdiSegSchema$rec$truncatable((Strand) args[0]);
    }

    public static Object $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition$lambda26$(Object[] args) {
        return $_generated0.$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition((Strand) args[0]);
    }

    public static Object $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent$lambda27$(Object[] args) {
        return $_generated0.$$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent((Strand) args[0]);
    }

    /**
     * Returns a new empty map on each call, because the delegate builds and instantiates a new
     * typedesc every time.
     */
    public static Object $EdiSchema_$rec$EdiSchema$rec$segmentDefinitions$lambda28$(Object[] args) {
        return $_generated0.$EdiSchema_$rec$EdiSchema$rec$segmentDefinitions((Strand) args[0]);
    }

    public static Object $EdiSchema_$rec$EdiSchema$rec$segments$lambda29$(Object[] args) {
        return $_generated0.$EdiSchema_$rec$EdiSchema$rec$segments((Strand) args[0]);
    }

    /**
     * Boxes true into a Boolean.
     */
    public static Object $EdiSchema_$rec$EdiSchema$rec$includeSegmentCode$lambda30$(Object[] args) {
        return $_generated0.$EdiSchema_$rec$EdiSchema$rec$includeSegmentCode((Strand) args[0]);
    }

    public static Object $EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields$lambda31$(Object[] args) {
        return $_generated0.$EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields((Strand) args[0]);
    }

    public static Object $EdiSchema_$rec$EdiSchema$rec$ignoreSegments$lambda32$(Object[] args) {
        return $_generated0.$EdiSchema_$rec$EdiSchema$rec$ignoreSegments((Strand) args[0]);
    }

    /**
     * Returns the $bString218 constant; as a BString it is already an object and needs no boxing.
     */
    public static Object $EdiSchema_$rec$EdiSchema$rec$tag$lambda33$(Object[] args) {
        return $_generated0.$EdiSchema_$rec$EdiSchema$rec$tag((Strand) args[0]);
    }

    public static Object $EdiContext_$rec$EdiContext$rec$rawIndex$lambda34$(Object[] args) {
        return $_generated0.$EdiContext_$rec$EdiContext$rec$rawIndex((Strand) args[0]);
    }

    /**
     * Returns a new empty list on each call, the same as the ignoreSegments wrapper.
     */
    public static Object $EdiContext_$rec$EdiContext$rec$ediText$lambda35$(Object[] args) {
        return $_generated0.$EdiContext_$rec$EdiContext$rec$ediText((Strand) args[0]);
    }
}
