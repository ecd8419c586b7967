/*
 * Exception for coupon-service errors. It carries a numeric code and a message, given directly or
 * read from an IDefinedErrors entry.
 */
package ar.com.prirovex.juego.library.exception;

import ar.com.prirovex.juego.library.utils.IDefinedErrors;

import java.util.Collection;

public class CuponServiceException extends CustomException {
    public CuponServiceException(Integer errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
    public CuponServiceException(IDefinedErrors errors) { super(errors.getErrorCode(), errors.getErrorMessage());}

    /**
     * Throws a CuponServiceException with the error's code and message if the collection is empty.
     * A null argument throws NullPointerException.
     */
    public static void assertNotEmpty(Collection<?> objects, IDefinedErrors error){
        if(objects.isEmpty())
            throw new CuponServiceException(error.getErrorCode(),error.getErrorMessage());
    }

}
