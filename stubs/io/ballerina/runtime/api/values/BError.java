// Stand-in for the Ballerina runtime's BError: a Ballerina error, thrown as a Java exception.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException {

    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
