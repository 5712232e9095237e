// Stand-in for the Ballerina runtime's BUnionType: a union of member types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName);
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        // the members as written; the type checks here read only the member types
    }

    @Override
    public String getName() {
        // an anonymous union is named by its members
        if (!super.getName().isEmpty()) {
            return super.getName();
        }
        return Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }
}
