// Stand-in for the Ballerina runtime (io.ballerina.runtime): the strand a function runs on.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
