/*
 * Creates record values by their type string. Only the record with a single (any|error) value
 * field is known: it is built from its type in $_init and initialised on a new strand before being
 * returned. Any other name throws an ErrorValue.
 */
package ballerina.lang$0046stream._0.creators;

import ballerina.lang$0046stream._0.$_init;
import ballerina.lang$0046stream._0.$value$$anonType$_0;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    /**
     * Metadata for the strands created per record in createRecordValue0.
     */
    static  StrandMetadata strandMetadata = new StrandMetadata("ballerina", "lang.stream", "0", null,
                                                                   "createRecordValue");

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        MapValue<String, Object> record$0;
        switch (recordName) {
            case "record {| (any|error) value; |}":
                record$0 = new $value$$anonType$_0(
                                                                $_init.$type$$anonType$_0);
                // Each call makes its own strand with no scheduler, parent or properties, used
                // only for the $init call below.
                Strand strand$0 = new Strand(null, strandMetadata, null, null, null);
                $value$$anonType$_0.$init(strand$0, ($value$$anonType$_0) record$0);
                return record$0;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
