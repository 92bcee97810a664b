/*
 * Fails if any enum constant's algorithm string is unknown to the JDK's installed providers, since
 * getInstance then throws NoSuchAlgorithmException. Digests are looked up by toString() and HMACs
 * by name().
 */
package encrypt.assist;

import org.junit.Test;

import javax.crypto.Mac;
import java.security.MessageDigest;

public class AlgorithmsTest {

    @Test
    public void everyDigestNameIsAcceptedByTheJdk() throws Exception {
        for (MessageDigestAlgorithms algorithm : MessageDigestAlgorithms.values())
            MessageDigest.getInstance(algorithm.toString());
    }

    @Test
    public void everyHmacNameIsAcceptedByTheJdk() throws Exception {
        for (HMACAlgorithms algorithm : HMACAlgorithms.values())
            Mac.getInstance(algorithm.name());
    }
}
