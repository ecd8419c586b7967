/*
 * Exception for business-rule errors. It carries a numeric code and a message, given directly or
 * read from an IDefinedErrors entry.
 */
package ar.com.prirovex.juego.library.exception;

import ar.com.prirovex.juego.library.utils.IDefinedErrors;

import java.util.Collection;

public class BusinessException extends CustomException{

    public BusinessException(Integer errorCode, String errorMessage){
        super(errorCode,errorMessage);
    }

    public BusinessException(IDefinedErrors errors) {
        super(errors.getErrorCode(), errors.getErrorMessage());
    }


    /**
     * Throws a BusinessException when the collection is empty. Passing null fails with
     * NullPointerException at the isEmpty call.
     */
    public static void assertNotEmpty(Collection<?> objects, IDefinedErrors error){
        if(objects.isEmpty())
            throw new BusinessException(error.getErrorCode(), error.getErrorMessage());
    }
}
