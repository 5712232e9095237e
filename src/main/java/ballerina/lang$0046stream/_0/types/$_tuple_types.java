package ballerina.lang$0046stream._0.types;

/**
 * No tuple types are defined for this module, so this class is empty.
 */
public class $_tuple_types {
    // Ballerina Tuple Type Definitions
}
