/*
 * Turns Spring validation errors into a 400 Bad Request response. The body is a StatusDTO listing
 * ErrorMessage entries, each tagged with the FIELD_ERRORS code 100.
 */
package ar.com.prirovex.juego.library.utils;

import ar.com.prirovex.juego.library.models.dtos.StatusDTO;
import ar.com.prirovex.juego.library.models.dtos.errores.ErrorMessage;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindingResult;

public class CheckObjectErrors {
	public static ResponseEntity<?> map(BindingResult bindingResult)
	{
		// Field errors are formatted as the field name, a colon and the default message. For
		// example, a field email with message "must not be blank" becomes "email: must not be
		// blank".
		List<ErrorMessage> errorMessageList = bindingResult
				.getFieldErrors()
				.stream()
				.map(fieldError -> new ErrorMessage(DefinedErrors.FIELD_ERRORS.getErrorCode(), fieldError.getField() + ": " + fieldError.getDefaultMessage()))
				.collect(Collectors.toList());
		
		// Global errors are used only when there are no field errors. Because getAllErrors
		// includes field errors as well, checking fields first keeps them from being listed twice,
		// and global messages get no field prefix.
		if (errorMessageList.isEmpty()) {
			errorMessageList = bindingResult
					.getAllErrors()
					.stream()
					.map(objectError -> new ErrorMessage(DefinedErrors.FIELD_ERRORS.getErrorCode(), objectError.getDefaultMessage()))
					.collect(Collectors.toList());
		}

		// The status is 400 whatever the list holds, even if it is empty.
		return ResponseEntity.status(HttpStatus.BAD_REQUEST).body( new StatusDTO( errorMessageList ) );
	}
}
