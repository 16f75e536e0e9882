package PrivoVia.ec;

/**
 * enumeration that contains all possible values for the field '<code>step type</code>'.
 *
 * @see IStep
 */

public interface PROJECT_STEP_TYPE {
    /**
     * Step type codes must match the native values passed to the native up-cast.
     */
    int pstSTART                = 0x00;
    int pstEND                  = 0x01;
    int pstEXPRESSION           = 0x02;
    int pstAPPLICATION          = 0x03;
    int pstDECISION             = 0x04;
    int pstSQL                  = 0x05;
    int pstDTS                  = 0x06;
    int pstCONVERSION           = 0x07;
    int pstPROJECT              = 0x08;
    int pstSENDMESSAGE          = 0x09;
    int pstRECEIVEMESSAGE       = 0x0a;
    int pstDOCVALIDATOR         = 0x0b;
}
