/*
 * Finds the trusted certificate for a certificate by reflectively calling a lookup method on an
 * X509TrustManager and reading the trusted certificate from the returned TrustAnchor.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

internal data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate?): X509Certificate? {
        return try {
            val trust = findByIssuerAndSignatureMethod.invoke(
                trustManager,
                cert
            ) as TrustAnchor
            trust.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }
}
