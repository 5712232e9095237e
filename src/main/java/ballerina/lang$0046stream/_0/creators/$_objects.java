/*
 * Creates FilterSupport and MapSupport objects by name, with createObjectValue delegating to
 * createObjectValue0. Each branch builds the value with its type from $_init, picks a strand, and
 * runs the object's "$init$" method with args. It returns the object only if that call did not
 * yield a BError. Both branches share the static strandMetadata and take the same steps, and any
 * other name throws an ErrorValue.
 */
package ballerina.lang$0046stream._0.creators;

import ballerina.lang$0046stream._0.$_init;
import ballerina.lang$0046stream._0.$value$FilterSupport;
import ballerina.lang$0046stream._0.$value$MapSupport;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    /**
     * Metadata stamped on each strand this class creates when the caller passes none.
     */
    static StrandMetadata strandMetadata = new StrandMetadata("ballerina", "lang.stream", "0", null,
                                                                   "createObjectValue");

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                            Object[] args) {
        return createObjectValue0(objectName, scheduler, strand, properties, args);
    }

    public static BObject createObjectValue0(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                             Object[] args) {
        switch (objectName) {
            case "FilterSupport":
                BObject obj$0 = new $value$FilterSupport(
                         (BObjectType)  $_init.$type$FilterSupport);
                Strand strand$0;
                // With no caller strand, a fresh Strand is made from the scheduler and properties;
                // otherwise "$init$" runs on the caller's own strand.
                if (strand == null) {
                    strand$0 = new Strand(null, strandMetadata, scheduler, strand, properties);
                }  else {
                    strand$0 = strand;
                }
                // The name must match the "$init$" initializer that $_object_types registers on
                // the type; args are passed to it unchanged.
                Object result$0 = obj$0.call
                                                        (strand$0, "$init$", args);
                // An error from "$init$" is thrown rather than returning an object whose
                // initialisation failed.
                if (result$0 instanceof BError) {
                    throw (BError) result$0;
                }
                return obj$0;
            case "MapSupport":
                BObject obj$1 = new $value$MapSupport(
                         (BObjectType)  $_init.$type$MapSupport);
                Strand strand$1;
                // Same strand choice as the FilterSupport branch.
                if (strand == null) {
                    strand$1 = new Strand(null, strandMetadata, scheduler, strand, properties);
                }  else {
                    strand$1 = strand;
                }
                Object result$1 = obj$1.call
                                                        (strand$1, "$init$", args);
                if (result$1 instanceof BError) {
                    throw (BError) result$1;
                }
                return obj$1;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
