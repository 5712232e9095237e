/*
 * Holds the lang.stream module's types and type descriptors in public static fields, which other
 * classes read directly. Java runs the static block the first time the class is used, so the first
 * read of any field builds the types, then the annotation map, then processes annotations. For
 * example, a host reading $type$CompletionType to build a stream triggers this.
 */
package ballerina.lang$0046stream._0;

import ballerina.lang$0046stream._0.annotations.$_annotations;
import ballerina.lang$0046stream._0.types.$_anon_types;
import ballerina.lang$0046stream._0.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $_init {
    public static Type $type$Type;
    public static Type $type$ErrorType;
    public static Type $type$CompletionType;
    public static Type $type$Type1;
    public static Type $type$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static Type $type$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static Type $type$$anonType$_7;
    public static Type $type$$anonType$_8;
    public static Type $type$$anonType$_9;
    public static Type $type$$anonType$_10;
    public static Type $type$$anonType$_11;
    public static Type $type$_Iterator;
    public static Type $type$FilterSupport;
    public static Type $type$MapSupport;
    public static TypedescValue $typedesce$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_3;
    public static TypedescValue $typedesce$$anonType$_6;
    public static TypedescValue $typedesce$$anonType$_7;
    public static TypedescValue $typedesce$$anonType$_8;
    public static TypedescValue $typedesce$$anonType$_9;
    public static TypedescValue $typedesce$$anonType$_10;
    public static TypedescValue $typedesce$$anonType$_11;
    /**
     * Starts as an empty map whose values may be of any type, and it exists before
     * $process_annotations runs.
     */
    public static MapValue $annotation_data;

    // the module's start, run when the module is first used
    static {
        $_types.$createTypes();
        $annotation_data = new MapValue<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        $_annotations.$process_annotations();
    }

    /**
     * An instance method that hands the lookup, by name hash and type name, to $_anon_types.
     */
    public Type getAnonType(int nameHash, String typeName) {
        return $_anon_types.getAnonType(nameHash, typeName);
    }
}
