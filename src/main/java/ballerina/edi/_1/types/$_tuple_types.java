/*
 * Declares no members and holds no state; only its implicit constructor exists.
 */
package ballerina.edi._1.types;

public class $_tuple_types {

}
