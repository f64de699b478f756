// Stand-in for the modelling tool's runtime (not served by any registry): what takes events.
package com.ibm.rational.rhapsody.oxf;

public interface RiJEventConsumer {
}
