/*
 * Lists message digest algorithms. toString yields the standard MessageDigest algorithm name for
 * each constant.
 */
package encrypt.assist;

/**
 * Message Digest 算法类型.
 *
 */
public enum MessageDigestAlgorithms {

    MD2,
    MD5,
    /**
     * A hyphen cannot appear in an identifier, so toString supplies "SHA-1" while name() still
     * returns SHA_1.
     */
    SHA_1 {
        @Override
        public String toString() {
            return "SHA-1";
        }
    },
    SHA_224 {
        @Override
        public String toString() {
            return "SHA-224";
        }
    },
    SHA_256 {
        @Override
        public String toString() {
            return "SHA-256";
        }
    },
    SHA_384 {
        @Override
        public String toString() {
            return "SHA-384";
        }
    },
    SHA_512 {
        @Override
        public String toString() {
            return "SHA-512";
        }
    }
    ;
}
