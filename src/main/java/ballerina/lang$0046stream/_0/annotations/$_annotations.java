/*
 * Registers annotation data for the stream module's types with the runtime. The public entry
 * $process_annotations delegates to processAnnotations0, which passes the shared
 * $_init.$annotation_data to AnnotationUtils.processAnnotations once per type, in a fixed
 * sequence. That sequence is the predefined error type, then a run of anonymous record and object
 * types fetched by descriptor, then the iterator type, and finally the filter and map support
 * types.
 */
package ballerina.lang$0046stream._0.annotations;

import ballerina.lang$0046stream._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Every call passes the same annotation data and differs only in the type handed in, so
     * covering one more type means adding one more call here.
     */
    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, PredefinedTypes.TYPE_ERROR);
        // Each anonymous type is looked up through a new $_init instance. The first argument is
        // passed as given, and the string gives the package, type name and shape, here a closed
        // record with one value field of any or error.
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(2049284393, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_0, Shape: record {| (any|error) value; |}"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(43040634, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_1, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); }"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(43040634, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_2, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); }"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(2049284393, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_3, Shape: record {| (any|error) value; |}"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(1766916795, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_4, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); }"));
        // Unlike the other object shapes in this list, this one also declares close, which returns
        // error or nil.
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(-1157989298, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_5, Shape: object { public isolated function next () returns ((record {| (any|error) value; |}|error?)); public isolated function close () returns (error?); }"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(2049284393, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_6, Shape: record {| (any|error) value; |}"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_Iterator);
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(2049284393, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_7, Shape: record {| (any|error) value; |}"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(2049284393, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_8, Shape: record {| (any|error) value; |}"));
        // Types 9 to 11 have the same shape as types 0, 3, 6, 7 and 8 but are requested with a
        // different first argument.
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(156989864, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_9, Shape: record {| (any|error) value; |}"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(156989864, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_10, Shape: record {| (any|error) value; |}"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(156989864, "Package: ballerina/lang$0046stream/0/$_init, TypeName: $type$$anonType$_11, Shape: record {| (any|error) value; |}"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FilterSupport);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$MapSupport);
    }

    /**
     * Public entry point; it does nothing beyond running processAnnotations0.
     */
    public static void $process_annotations() {
        processAnnotations0();
    }
}
