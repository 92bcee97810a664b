/*
 * Lists HMAC algorithms whose constant names match the standard Java Mac algorithm names.
 */
package encrypt.assist;

/**
 * HMAC 算法实现类型.
 *
 */
public enum HMACAlgorithms {

    HmacMD5,
    HmacSHA1,
    HmacSHA224,
    HmacSHA256,
    HmacSHA384,
    HmacSHA512
    ;
}
