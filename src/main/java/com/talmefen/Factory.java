package com.talmefen;

/**
 * 
 * This is interface for the factory design pattern implementation
 *
 */
public interface Factory {

	/*Returns the converted value as text*/
	public String convertedValue();
	
}
