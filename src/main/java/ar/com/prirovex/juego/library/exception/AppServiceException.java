/*
 * Exception for application-service errors. It carries a numeric code and a message, taken either
 * directly or from an IDefinedErrors entry.
 */
package ar.com.prirovex.juego.library.exception;

import ar.com.prirovex.juego.library.utils.IDefinedErrors;

import java.util.Collection;

public class AppServiceException extends CustomException {

    public AppServiceException(Integer errorCode, String errorMessage){
        super(errorCode , errorMessage);
    }

    public AppServiceException(IDefinedErrors errors){
        super(errors.getErrorCode(), errors.getErrorMessage());
    }
    /**
     * Throws when the collection has no elements, using the code and message of the error. A null
     * collection raises NullPointerException from isEmpty instead.
     */
    public static void assertNotEmpty(Collection<?> objects, IDefinedErrors error){
        if(objects.isEmpty())
            throw new AppServiceException(error.getErrorCode(),error.getErrorMessage());
    }

}
