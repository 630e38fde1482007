/*
 * Supplies the default value of each field of the EDI record types, with one static method per
 * field that takes the current Strand and returns the value. Long and boolean defaults come back
 * as Java primitives and string defaults as constants from $_string_constants_0. Lists and maps
 * are built anew on every call, so two records never share one mutable default. The wrappers in
 * $_generated1edi call each of these methods and box the result.
 */
package ballerina.edi._1.functions;

import ballerina.edi._1.$_init;
import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_string_constants_0;
import ballerina.edi._1.constants.$_typeref_type_constants;
import ballerina.edi._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

// Default value initializers for the record fields of the EDI module.
public class $_generated0 {

    /**
     * Returns a new empty list of $arrayType5 with zero initial entries; because it is built per
     * call, appending to one record's ediText does not change another's.
     */
    public static ArrayValue $EdiContext_$rec$EdiContext$rec$ediText(Strand strand) {
        return new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
    }

    /**
     * Starts at 0L, the same start value that SegmentGroupContext uses for schemaIndex.
     */
    public static long $EdiContext_$rec$EdiContext$rec$rawIndex(Strand strand) {
        return 0L;
    }

    /**
     * Returns the constant $bString218 as it stands; its content is defined in
     * $_string_constants_0.
     */
    public static BString $EdiSchema_$rec$EdiSchema$rec$tag(Strand strand) {
        return $_string_constants_0.$bString218;
    }

    /**
     * Uses the same array type as ediText, $arrayType5, so both fields hold lists of one element
     * type.
     */
    public static ArrayValue $EdiSchema_$rec$EdiSchema$rec$ignoreSegments(Strand strand) {
        return new ArrayValueImpl($_array_type_constants.$arrayType5, new ListInitialValueEntry[0]);
    }

    /**
     * Defaults to true, as includeSegmentCode does, so a schema that leaves out either flag gets
     * it enabled.
     */
    public static boolean $EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields(Strand strand) {
        return true;
    }

    public static boolean $EdiSchema_$rec$EdiSchema$rec$includeSegmentCode(Strand strand) {
        return true;
    }

    /**
     * Uses $arrayType4, a different type from the $arrayType0 used by EdiSegGroupSchema.segments.
     */
    public static ArrayValue $EdiSchema_$rec$EdiSchema$rec$segments(Strand strand) {
        return new ArrayValueImpl($_array_type_constants.$arrayType4, new ListInitialValueEntry[0]);
    }

    public static MapValue $EdiSchema_$rec$EdiSchema$rec$segmentDefinitions(Strand strand) {
        // Wraps a BMapType constrained by the EdiSegSchema type reference in a typedesc, then
        // instantiates it with no entries; the result is an empty map whose values must fit
        // EdiSegSchema, and a new one is made on each call.
        return (MapValue) new TypedescValueImpl(new BMapType($_typeref_type_constants.$typeRefType$EdiSegSchema, false), new MapValue[0]).instantiate(strand, new BMapInitialValueEntry[0]);
    }

    /**
     * Both delimiter defaults, subcomponent and repetition, return the same constant $bString219.
     */
    public static BString $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent(Strand strand) {
        return $_string_constants_0.$bString219;
    }

    public static BString $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition(Strand strand) {
        return $_string_constants_0.$bString219;
    }

    /**
     * truncatable defaults to true here and also on EdiFieldSchema and EdiComponentSchema.
     */
    public static boolean $EdiSegSchema_$rec$EdiSegSchema$rec$truncatable(Strand strand) {
        return true;
    }

    /**
     * With maxOccurances below, the default range is 0 to 1 occurrences; EdiSegGroupSchema and
     * EdiUnitRef use the same 0 and 1 pair.
     */
    public static long $EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances(Strand strand) {
        return 0L;
    }

    public static long $EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances(Strand strand) {
        return 1L;
    }

    public static ArrayValue $EdiSegSchema_$rec$EdiSegSchema$rec$fields(Strand strand) {
        // Unlike the plain list defaults, this empty list is also given the EdiFieldSchema
        // typedesc from $_init, as components and subcomponents are given theirs.
        return new ArrayValueImpl($_array_type_constants.$arrayType3, new ListInitialValueEntry[0], $_init.$typedesce$EdiFieldSchema);
    }

    public static boolean $EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat(Strand strand) {
        return false;
    }

    public static boolean $EdiFieldSchema_$rec$EdiFieldSchema$rec$required(Strand strand) {
        return false;
    }

    public static boolean $EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable(Strand strand) {
        return true;
    }

    /**
     * Builds a one-member finite type whose only value is $bString3, then casts $bString3 to it,
     * so the default is that string typed as the finite type; a new LinkedHashSet and BFiniteType
     * are made on each call.
     */
    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType(Strand strand) {
        BString value = $_string_constants_0.$bString3;
        Set values = new LinkedHashSet();
        values.add($_string_constants_0.$bString3);
        return TypeChecker.checkCast(value, new BFiniteType("$anonType$STRING$_0", "STRING", values, 6));
    }

    public static long $EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex(Strand strand) {
        // Defaults to -1, as length and Range.max do.
        return -1L;
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$length(Strand strand) {
        // Passes -1L through TypeChecker.checkCast against $unionType1, so the default is returned
        // as a member of that union and not as a primitive long.
        return TypeChecker.checkCast(-1L, $_union_type_constants.$unionType1);
    }

    public static ArrayValue $EdiFieldSchema_$rec$EdiFieldSchema$rec$components(Strand strand) {
        return new ArrayValueImpl($_array_type_constants.$arrayType2, new ListInitialValueEntry[0], $_init.$typedesce$EdiComponentSchema);
    }

    /**
     * With max below, a default Range is min 0 and max -1.
     */
    public static long $Range_$rec$Range$rec$min(Strand strand) {
        return 0L;
    }

    public static long $Range_$rec$Range$rec$max(Strand strand) {
        return -1L;
    }

    public static boolean $EdiComponentSchema_$rec$EdiComponentSchema$rec$required(Strand strand) {
        return false;
    }

    public static boolean $EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable(Strand strand) {
        return true;
    }

    /**
     * Builds the dataType default the same way as EdiFieldSchema.dataType: a one-value finite type
     * over $bString3, recreated on each call.
     */
    public static Object $EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType(Strand strand) {
        BString value = $_string_constants_0.$bString3;
        Set values = new LinkedHashSet();
        values.add($_string_constants_0.$bString3);
        return TypeChecker.checkCast(value, new BFiniteType("$anonType$STRING$_0", "STRING", values, 6));
    }

    public static ArrayValue $EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents(Strand strand) {
        // Gives the empty list the EdiSubcomponentSchema typedesc from $_init, matching the
        // pattern used by fields and components.
        return new ArrayValueImpl($_array_type_constants.$arrayType1, new ListInitialValueEntry[0], $_init.$typedesce$EdiSubcomponentSchema);
    }

    public static boolean $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required(Strand strand) {
        return false;
    }

    /**
     * Builds the default the same way as the other two dataType initializers, which yields the
     * same string value.
     */
    public static Object $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType(Strand strand) {
        BString value = $_string_constants_0.$bString3;
        Set values = new LinkedHashSet();
        values.add($_string_constants_0.$bString3);
        return TypeChecker.checkCast(value, new BFiniteType("$anonType$STRING$_0", "STRING", values, 6));
    }

    public static long $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances(Strand strand) {
        return 0L;
    }

    public static long $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances(Strand strand) {
        return 1L;
    }

    public static ArrayValue $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments(Strand strand) {
        // Uses $arrayType0 with no typedesc argument, unlike the schema lists built with one.
        return new ArrayValueImpl($_array_type_constants.$arrayType0, new ListInitialValueEntry[0]);
    }

    public static long $EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances(Strand strand) {
        return 0L;
    }

    public static long $EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances(Strand strand) {
        // EdiUnitRef shares the 0 to 1 default range used by the segment and segment-group
        // schemas.
        return 1L;
    }

    public static long $SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex(Strand strand) {
        return 0L;
    }

    public static MapValue $SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup(Strand strand) {
        // Instantiates the EdiSegmentGroup typedesc from $_init with no initial entries and casts
        // the result to MapValue, so each context starts with its own new segment group.
        return (MapValue) $_init.$typedesce$EdiSegmentGroup.instantiate(strand, new BMapInitialValueEntry[0]);
    }

}
