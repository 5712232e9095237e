/*
 * Loading this class runs two empty init methods, and it defines no tuple types.
 */
package ballerina.lang$0046stream._0.constants;

public class $_tuple_type_constants {

    static {
        tupleTypeInit0();
        tupleTypeInit1();
    }

    private $_tuple_type_constants() {

    }


    static void tupleTypeInit0() {
    }

    static void tupleTypeInit1() {

    }

}
