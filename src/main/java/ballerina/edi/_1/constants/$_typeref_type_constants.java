/*
 * Builds the module's named type references in two phases, so that other type constants can point
 * at a reference object before the type it stands for exists. $typeref_type_init creates every
 * reference with only a name and the module held in $_module_constants.$module0.
 * $populate_typeref_types later binds each one to its target type: a one-value finite type, a type
 * from $_init, a union from $_union_type_constants, or a new map over such a union. The two calls
 * must run in that order, and the populate step also needs the $_init and union constants to be
 * built already.
 */
package ballerina.edi._1.constants;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_typeref_type_constants {
    /**
     * Each field is a shared static that stays null until $typeref_type_init assigns it, and it
     * has no referred type until the matching populate method runs.
     */
    public static BTypeReferenceType $typeRefType$$anonType$STRING$_0;
    public static BTypeReferenceType $typeRefType$$anonType$INT$_0;
    public static BTypeReferenceType $typeRefType$$anonType$FLOAT$_0;
    public static BTypeReferenceType $typeRefType$$anonType$COMPOSITE$_0;
    public static BTypeReferenceType $typeRefType$EdiContext;
    public static BTypeReferenceType $typeRefType$EdiSchema;
    public static BTypeReferenceType $typeRefType$$anonType$delimiters$EdiSchema$_0;
    public static BTypeReferenceType $typeRefType$EdiSegSchema;
    public static BTypeReferenceType $typeRefType$EdiFieldSchema;
    public static BTypeReferenceType $typeRefType$Range;
    public static BTypeReferenceType $typeRefType$EdiComponentSchema;
    public static BTypeReferenceType $typeRefType$EdiSubcomponentSchema;
    public static BTypeReferenceType $typeRefType$EdiSegGroupSchema;
    public static BTypeReferenceType $typeRefType$EdiUnitRef;
    public static BTypeReferenceType $typeRefType$EdiUnitSchema;
    public static BTypeReferenceType $typeRefType$Error;
    public static BTypeReferenceType $typeRefType$SimpleType;
    public static BTypeReferenceType $typeRefType$SimpleArray;
    public static BTypeReferenceType $typeRefType$EdiSubcomponentGroup;
    public static BTypeReferenceType $typeRefType$EdiComponentGroup;
    public static BTypeReferenceType $typeRefType$EdiSegment;
    public static BTypeReferenceType $typeRefType$EdiDoc;
    public static BTypeReferenceType $typeRefType$EdiSegmentGroup;
    public static BTypeReferenceType $typeRefType$EdiUnit;
    public static BTypeReferenceType $typeRefType$SegmentGroupContext;

    /**
     * Everything here is static, so the private constructor only keeps the class from being
     * instantiated.
     */
    private $_typeref_type_constants() {
    }

    /**
     * Creating a reference does not resolve it, so this can run before any target type is built;
     * running it again replaces every field with a fresh, unbound object.
     */
    public static void $typeref_type_init() {
        // The four anonymous references, like Error and SimpleType, pass true as the last
        // constructor argument, while every other reference passes false.
        $typeRefType$$anonType$STRING$_0 = new BTypeReferenceType("$anonType$STRING$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$INT$_0 = new BTypeReferenceType("$anonType$INT$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$FLOAT$_0 = new BTypeReferenceType("$anonType$FLOAT$_0", $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$COMPOSITE$_0 = new BTypeReferenceType("$anonType$COMPOSITE$_0", $_module_constants.$module0, 6, true);
        $typeRefType$EdiContext = new BTypeReferenceType("EdiContext", $_module_constants.$module0, 6, false);
        $typeRefType$EdiSchema = new BTypeReferenceType("EdiSchema", $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$delimiters$EdiSchema$_0 = new BTypeReferenceType("$anonType$delimiters$EdiSchema$_0", $_module_constants.$module0, 6, false);
        $typeRefType$EdiSegSchema = new BTypeReferenceType("EdiSegSchema", $_module_constants.$module0, 6, false);
        $typeRefType$EdiFieldSchema = new BTypeReferenceType("EdiFieldSchema", $_module_constants.$module0, 6, false);
        $typeRefType$Range = new BTypeReferenceType("Range", $_module_constants.$module0, 6, false);
        $typeRefType$EdiComponentSchema = new BTypeReferenceType("EdiComponentSchema", $_module_constants.$module0, 6, false);
        $typeRefType$EdiSubcomponentSchema = new BTypeReferenceType("EdiSubcomponentSchema", $_module_constants.$module0, 6, false);
        $typeRefType$EdiSegGroupSchema = new BTypeReferenceType("EdiSegGroupSchema", $_module_constants.$module0, 6, false);
        $typeRefType$EdiUnitRef = new BTypeReferenceType("EdiUnitRef", $_module_constants.$module0, 6, false);
        $typeRefType$EdiUnitSchema = new BTypeReferenceType("EdiUnitSchema", $_module_constants.$module0, 6, false);
        // Error is the only reference created with 4 as its flag argument; every other reference
        // passes 6.
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, 4, true);
        $typeRefType$SimpleType = new BTypeReferenceType("SimpleType", $_module_constants.$module0, 6, true);
        $typeRefType$SimpleArray = new BTypeReferenceType("SimpleArray", $_module_constants.$module0, 6, false);
        $typeRefType$EdiSubcomponentGroup = new BTypeReferenceType("EdiSubcomponentGroup", $_module_constants.$module0, 6, false);
        $typeRefType$EdiComponentGroup = new BTypeReferenceType("EdiComponentGroup", $_module_constants.$module0, 6, false);
        $typeRefType$EdiSegment = new BTypeReferenceType("EdiSegment", $_module_constants.$module0, 6, false);
        $typeRefType$EdiDoc = new BTypeReferenceType("EdiDoc", $_module_constants.$module0, 6, false);
        $typeRefType$EdiSegmentGroup = new BTypeReferenceType("EdiSegmentGroup", $_module_constants.$module0, 6, false);
        $typeRefType$EdiUnit = new BTypeReferenceType("EdiUnit", $_module_constants.$module0, 6, false);
        $typeRefType$SegmentGroupContext = new BTypeReferenceType("SegmentGroupContext", $_module_constants.$module0, 6, false);
    }

    /**
     * Binds the first anonymous reference to a finite type whose value set holds exactly one
     * string constant, so that set is the type's only allowed value. The three methods after it
     * follow the same pattern, each with a different constant and name.
     */
    static void populateAnonStringTypeRef() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$STRING$_0;
        // A LinkedHashSet keeps insertion order, so the value set keeps a fixed order even though
        // it holds a single entry here.
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString3);
        // The finite type keeps the generated anonymous name, with the short label passed as its
        // second argument and the same flag value 6 as the reference.
        type.setReferredType(new BFiniteType("$anonType$STRING$_0", "STRING", set, 6));
    }

    static void populateAnonIntTypeRef() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$INT$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString2);
        type.setReferredType(new BFiniteType("$anonType$INT$_0", "INT", set, 6));
    }

    static void populateAnonFloatTypeRef() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$FLOAT$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString1);
        type.setReferredType(new BFiniteType("$anonType$FLOAT$_0", "FLOAT", set, 6));
    }

    static void populateAnonCompositeTypeRef() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$COMPOSITE$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString0);
        type.setReferredType(new BFiniteType("$anonType$COMPOSITE$_0", "COMPOSITE", set, 6));
    }

    /**
     * This and the other $_init-backed methods read a static field of $_init at call time, so that
     * field must already be assigned, or the reference is bound to whatever the field holds at
     * that moment.
     */
    static void populateEdiContextTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiContext).setReferredType($_init.$type$EdiContext);
    }

    static void populateEdiSchemaTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiSchema).setReferredType($_init.$type$EdiSchema);
    }

    static void populateDelimitersEdiSchemaTypeRef() {
        ((BTypeReferenceType) $typeRefType$$anonType$delimiters$EdiSchema$_0).setReferredType($_init.$type$$anonType$delimiters$EdiSchema$_0);
    }

    static void populateEdiSegSchemaTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiSegSchema).setReferredType($_init.$type$EdiSegSchema);
    }

    static void populateEdiFieldSchemaTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiFieldSchema).setReferredType($_init.$type$EdiFieldSchema);
    }

    static void populateRangeTypeRef() {
        ((BTypeReferenceType) $typeRefType$Range).setReferredType($_init.$type$Range);
    }

    static void populateEdiComponentSchemaTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiComponentSchema).setReferredType($_init.$type$EdiComponentSchema);
    }

    static void populateEdiSubcomponentSchemaTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiSubcomponentSchema).setReferredType($_init.$type$EdiSubcomponentSchema);
    }

    static void populateEdiSegGroupSchemaTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiSegGroupSchema).setReferredType($_init.$type$EdiSegGroupSchema);
    }

    static void populateEdiUnitRefTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiUnitRef).setReferredType($_init.$type$EdiUnitRef);
    }

    static void populateEdiUnitSchemaTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiUnitSchema).setReferredType($_init.$type$EdiUnitSchema);
    }

    static void populateErrorTypeRef() {
        ((BTypeReferenceType) $typeRefType$Error).setReferredType($_init.$type$Error);
    }

    /**
     * SimpleType and SimpleArray point straight at prebuilt unions rather than at new types, so
     * any code holding the same union object sees the same type.
     */
    static void populateSimpleTypeTypeRef() {
        ((BTypeReferenceType) $typeRefType$SimpleType).setReferredType($_union_type_constants.$unionType16);
    }

    static void populateSimpleArrayTypeRef() {
        ((BTypeReferenceType) $typeRefType$SimpleArray).setReferredType($_union_type_constants.$unionType17);
    }

    /**
     * These four methods each build a new map type constrained by a union, with false as the
     * second argument. Because the map is created inside the call, calling the method twice leaves
     * the reference bound to a different map object than before.
     */
    static void populateEdiSubcomponentGroupTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiSubcomponentGroup).setReferredType(new BMapType($_union_type_constants.$unionType15, false));
    }

    static void populateEdiComponentGroupTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiComponentGroup).setReferredType(new BMapType($_union_type_constants.$unionType11, false));
    }

    static void populateEdiSegmentTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiSegment).setReferredType(new BMapType($_union_type_constants.$unionType6, false));
    }

    /**
     * EdiDoc follows the same map pattern, over the union held in $unionType18.
     */
    static void populateEdiDocTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiDoc).setReferredType(new BMapType($_union_type_constants.$unionType18, false));
    }

    /**
     * EdiSegmentGroup is bound to a type from $_init, not to a map like the segment-level
     * references just before it.
     */
    static void populateEdiSegmentGroupTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiSegmentGroup).setReferredType($_init.$type$EdiSegmentGroup);
    }

    /**
     * EdiUnit is bound directly to a prebuilt union, the same way SimpleType is.
     */
    static void populateEdiUnitTypeRef() {
        ((BTypeReferenceType) $typeRefType$EdiUnit).setReferredType($_union_type_constants.$unionType20);
    }

    static void populateSegmentGroupContextTypeRef() {
        ((BTypeReferenceType) $typeRefType$SegmentGroupContext).setReferredType($_init.$type$SegmentGroupContext);
    }

    /**
     * Runs every binding once, in field-declaration order. The fields must already be set by
     * $typeref_type_init, because each helper casts and dereferences its field.
     */
    public static void $populate_typeref_types() {
        // The four finite-type bindings need only the string constants, so they do not depend on
        // $_init or on the union constants.
        populateAnonStringTypeRef();
        populateAnonIntTypeRef();
        populateAnonFloatTypeRef();
        populateAnonCompositeTypeRef();
        populateEdiContextTypeRef();
        populateEdiSchemaTypeRef();
        populateDelimitersEdiSchemaTypeRef();
        populateEdiSegSchemaTypeRef();
        populateEdiFieldSchemaTypeRef();
        populateRangeTypeRef();
        populateEdiComponentSchemaTypeRef();
        populateEdiSubcomponentSchemaTypeRef();
        populateEdiSegGroupSchemaTypeRef();
        populateEdiUnitRefTypeRef();
        populateEdiUnitSchemaTypeRef();
        populateErrorTypeRef();
        // From here on, the unions in $_union_type_constants must already exist, since their
        // fields are read as each of these calls runs.
        populateSimpleTypeTypeRef();
        populateSimpleArrayTypeRef();
        populateEdiSubcomponentGroupTypeRef();
        populateEdiComponentGroupTypeRef();
        populateEdiSegmentTypeRef();
        populateEdiDocTypeRef();
        populateEdiSegmentGroupTypeRef();
        populateEdiUnitTypeRef();
        populateSegmentGroupContextTypeRef();
    }
}
