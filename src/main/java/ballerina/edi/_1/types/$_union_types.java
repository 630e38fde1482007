/*
 * Gives each union shell that $_types created its member types. Each method takes the BUnionType
 * stored on $_init and builds a fixed-size array through the matching $_types helper, then sets it
 * as the members. It then builds a second array through the "Original" helper and sets that as the
 * original members. These methods must run after $_types.$createTypeInstances and
 * $createTypeConstants, as $_types.$createTypes arranges.
 */
package ballerina.edi._1.types;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

@SuppressWarnings("java:S119")
/**
 * Union type definitions for generated Ballerina module.
 */
public class $_union_types {
    public static void $populate$type$EdiDataType() {
        // The cast holds because $createTypeInstances0 stored a BUnionType in this field; calling
        // this before the shells exist fails.
        BUnionType $type$EdiDataType = (BUnionType) $_init.$type$EdiDataType;
        // Length 4 matches indices 0 to 3 written by the helper. A shorter array raises
        // ArrayIndexOutOfBoundsException, and a longer one leaves null members.
        Type[] unionMembers = new Type[4];
        $_types.createEdiDataTypeMembers0(unionMembers);
        $type$EdiDataType.setMemberTypes(unionMembers);
        // A separate array with separate finite-type objects is used for the original members, so
        // the two arrays are not aliases.
        Type[] originalUnionMembers = new Type[4];
        $_types.createOriginalEdiDataTypeMembers0(originalUnionMembers);
        $type$EdiDataType.setOriginalMemberTypes(originalUnionMembers);
    }

    public static void $populate$type$EdiUnitSchema() {
        BUnionType $type$EdiUnitSchema = (BUnionType) $_init.$type$EdiUnitSchema;
        Type[] unionMembers = new Type[3];
        $_types.createEdiUnitSchemaMembers0(unionMembers);
        $type$EdiUnitSchema.setMemberTypes(unionMembers);
        Type[] originalUnionMembers = new Type[3];
        $_types.createOriginalEdiUnitSchemaMembers0(originalUnionMembers);
        $type$EdiUnitSchema.setOriginalMemberTypes(originalUnionMembers);
    }

    public static void $populate$type$SimpleType() {
        BUnionType $type$SimpleType = (BUnionType) $_init.$type$SimpleType;
        Type[] unionMembers = new Type[3];
        $_types.createSimpleTypeMembers0(unionMembers);
        $type$SimpleType.setMemberTypes(unionMembers);
        Type[] originalUnionMembers = new Type[3];
        $_types.createOriginalSimpleTypeMembers0(originalUnionMembers);
        $type$SimpleType.setOriginalMemberTypes(originalUnionMembers);
    }

    public static void $populate$type$SimpleArray() {
        BUnionType $type$SimpleArray = (BUnionType) $_init.$type$SimpleArray;
        Type[] unionMembers = new Type[3];
        $_types.createSimpleArrayMembers0(unionMembers);
        $type$SimpleArray.setMemberTypes(unionMembers);
        Type[] originalUnionMembers = new Type[3];
        $_types.createOriginalSimpleArrayMembers0(originalUnionMembers);
        $type$SimpleArray.setOriginalMemberTypes(originalUnionMembers);
    }

    public static void $populate$type$EdiUnit() {
        BUnionType $type$EdiUnit = (BUnionType) $_init.$type$EdiUnit;
        Type[] unionMembers = new Type[2];
        $_types.createEdiUnitMembers0(unionMembers);
        $type$EdiUnit.setMemberTypes(unionMembers);
        Type[] originalUnionMembers = new Type[2];
        $_types.createOriginalEdiUnitMembers0(originalUnionMembers);
        $type$EdiUnit.setOriginalMemberTypes(originalUnionMembers);
    }
}
