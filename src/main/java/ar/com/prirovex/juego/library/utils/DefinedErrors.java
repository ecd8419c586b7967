/*
 * Lists the application's error kinds. Each constant overrides IDefinedErrors to return a fixed
 * numeric code and a Spanish message. CheckObjectErrors uses FIELD_ERRORS to tag validation
 * failures. Nothing enforces unique codes, and the codes now in use are 100, 109, 111, 112 and 300
 * to 307.
 */
package ar.com.prirovex.juego.library.utils;

public enum DefinedErrors implements IDefinedErrors{
	
	/**
	 * Code 100 is put on every validation message by CheckObjectErrors. Those messages carry
	 * Spring's default texts rather than this one.
	 */
	FIELD_ERRORS {
		@Override
		public Integer getErrorCode() {
			return 100;
		}

		@Override
		public String getErrorMessage() {
			return "Campos inválidos";
		}
	},
	
	
	ERROR_GENERICO {
		@Override
		public Integer getErrorCode() {
			// getErrorCode returns a boxed Integer, so compare codes with equals or intValue. ==
			// only works for values in the Integer cache, which holds 100 but not 300 and above by
			// default.
			return 300;
		}

		@Override
		public String getErrorMessage() {
			return "Reintentar nuevamente";
		}
		
	},
	ERROR_DESCONOCIDO {
		@Override
		public Integer getErrorCode() {
			return 301;
		}

		@Override
		public String getErrorMessage() {
			return "Error desconocido";
		}
		
	},
	ERROR_NOT_FOUND {
		@Override
		public Integer getErrorCode() {
			return 302;
		}

		@Override
		public String getErrorMessage() {
			return "Datos no encontrados";
		}
	},
	ERROR_DATOS_DUPLICADOS {
		@Override
		public Integer getErrorCode() {
			return 303;
		}

		@Override
		public String getErrorMessage() {
			return "Datos duplicados";
		}
	},
	OPCION_INVALIDA {
		@Override
		public Integer getErrorCode() {
			return 304;
		}

		@Override
		public String getErrorMessage() {
			return "Opción invalida";
		}
	},
	
	ERROR_PERSISTENCIA {
		@Override
		public Integer getErrorCode() {
			return 305;
		}

		@Override
		public String getErrorMessage() {
			return "Error persistencia";
		}
	},
	ERROR_AL_OBTENER_DATOS {
		@Override
		public Integer getErrorCode() {
			return 306;
		}

		@Override
		public String getErrorMessage() {
			return "Error al obtener datos";
		}
	},
	/**
	 * Uses 109 among the 300-range entries. Codes don't follow declaration order, so ordinal() and
	 * the code differ, and only getErrorCode identifies an error.
	 */
	ERROR_IMPORTE_TOTAL_INVALIDO {
		@Override
		public Integer getErrorCode() {
			return 109;
		}

		@Override
		public String getErrorMessage() {
			return "Error importe total invalido";
		}
	},
	ERROR_GENERACION_EXTRACTO {
		@Override
		public Integer getErrorCode() {
			return 307;
		}

		@Override
		public String getErrorMessage() {
			return "Error al generar extracto";
		}
	},
	ERROR_SIN_SORTEOS_ABIERTOS {
		@Override
		public Integer getErrorCode() {
			return 111;
		}

		@Override
		public String getErrorMessage() {
			return "No hay sorteos abiertos";
		}
	},
	/**
	 * 109, 111 and 112 form a 1xx group of its own, apart from the validation code 100.
	 */
	ERROR_EXCEDE_MAX_DIAS_BUSQUEDA {
		@Override
		public Integer getErrorCode() {
			return 112;
		}

		@Override
		public String getErrorMessage() {
			return "Excede la cantidad de días para la busqueda";
		}
	}
	
}
