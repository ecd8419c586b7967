/*
 * Wraps one shared ModelMapper, set to strict matching once at class load, so map copies a
 * property only when its name matches the target's in full.
 */
package ar.com.prirovex.juego.library.utils;

import org.modelmapper.ModelMapper;
import org.modelmapper.convention.MatchingStrategies;

public abstract class ObjectMapperUtils {

	private static final ModelMapper modelMapper = new ModelMapper();

	static {
		modelMapper.getConfiguration().setMatchingStrategy(MatchingStrategies.STRICT);
	}

	public static <D> D map(Object source, Class<D> outClass) {
		return modelMapper.map(source, outClass);
	}
}
