package com.talmefen;

/**
 * 
 * This class implements the factory design pattern
 * and returns a different object based on the category given
 *
 */
public class FactoryInstance {

	
	/*Returns the converter for the given category, mass by default*/
	public static Factory getInstance(String seltype) {
		
		// Matching is exact and case-sensitive. Any unlisted name, including "time", falls through
		// to MassConversion. A null seltype throws NullPointerException.
		Factory fac=null;
		if(seltype.equals("Time")){
			fac=new TimeConversion();
		}
		else if(seltype.equals("Volume")){
			fac=new VolumeConversion();
		}
		else if(seltype.equals("Temp")){
			fac=new TempConversion();
		}
		else if(seltype.equals("Time")){
			fac=new TimeConversion();
		}
		else if(seltype.equals("Force")){
			fac=new ForceConversion();
		}
		else if(seltype.equals("Data")){
			fac=new DataConversion();
		}
		else if(seltype.equals("Angle")){
			fac=new AngleConversion();
		}
		else if(seltype.equals("Area")){
			fac=new AreaConversion();
		}
		else if(seltype.equals("Speed")){
			fac=new SpeedConversion();
		}
		else {
			fac=new MassConversion();
		}
		return fac;
		
	}
	

}
