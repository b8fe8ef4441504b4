/*
 * Names three alternatives as enum constants, with no fields or methods.
 */
package unnamed;

public enum CertificateMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS
}
