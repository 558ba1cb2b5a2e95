/*
 * Converts a data size between BIT, B, KB, M, GB and TB using bits as the pivot. convertedValue
 * scales the input to bits by the source unit, convertD divides down to the target unit, and
 * getCNumSt formats the result. The units are binary multiples, so each unit above B is 1024 times
 * the one before it.
 */
package com.talmefen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class DataConversion implements Factory{

	
	
	
	public enum OPERD {
		   BIT,
		   B,
		   KB,
		   M,
		   GB,
		   TB
		}
	
	
	@Override
	public String convertedValue() {
		double newNumber=0;
	    double number = Double.parseDouble(conversion.fnumber);
	    String cNumSt = "";
	    // Equal names skip the conversion and only format the input.
	    if (conversion.ftype.equals(conversion.ttype)) {
	    	cNumSt = getCNumSt(number);		
	    } else {
	    	// Names are uppercased before valueOf, so "kb" matches KB, but any name outside the
	    	// enum throws IllegalArgumentException. Example: 1 KB becomes 8192 bits, and B then
	    	// gives 8192 × 0.125 = 1024.0.
	    	switch (OPERD.valueOf(conversion.ftype.toUpperCase()))	{
	       		case BIT: 
	       			newNumber = this.convertD(number,conversion.ttype);
	       			break;
	       		case B: 
	       			number = number* 8.0;   // 1 b   = 8 bit
	       			newNumber = this.convertD(number,conversion.ttype);
	           		break; 		
	       		case KB: 
	       			number = number* 8192.0;   // 1 KB   = 8192 bits
	       			newNumber = this.convertD(number,conversion.ttype);
	       			break;      			
	       		case M: 
	       			number = number* 8388608;    //1 M  = 8388608 bits
	       			newNumber = this.convertD(number,conversion.ttype);
	           		break; 		
	       		case GB: 
	       			number = number* 8589934592.0;  //1 GB  = 8589934592 bits
	       			newNumber = this.convertD(number,conversion.ttype);
	           		break; 		
	       		case TB: 
	       			number = number* 8796093022208.0;  //1 TB = 8796093022208 bits	
	       			newNumber = this.convertD(number,conversion.ttype);
	           		break; 		
	       		}
	    	cNumSt = getCNumSt(newNumber);
	    }
		return cNumSt;
	}
	
	/**** 
	 * Data Conversion Logic
	 */
	public double convertD(double BitValue,String operation){
		Double val = 0.0;
		// Each factor is the reciprocal of the matching source multiplier, for example
		// 0.0001220703125 = 1/8192 for KB.
		switch (OPERD.valueOf(operation.toUpperCase())){
		case BIT: 
			val=BitValue;
	  		break;
		case B: 
			val=0.125*BitValue;
	  		break;      			
		case KB: 
			val=0.0001220703125*BitValue;
	  		break; 		
		case M: 
			val=0.00000011920928955078125*BitValue;
	  		break; 		
		case GB: 
			val=0.000000000116415321826934814453125*BitValue;
	  		break;	
		case TB:
			val=0.00000000000011368683772*BitValue;
			break;
		}	
		return val;
	}

	
	private String getCNumSt(double number) {
		String dnum="";
		BigDecimal b = new BigDecimal(number).setScale(5, BigDecimal.ROUND_HALF_UP);
		double w = b.doubleValue();
		dnum = "" + w;
		if (dnum.length()>10) {
			NumberFormat formatter = new DecimalFormat("00000E00");  
			dnum=formatter.format(w);
		}	
		return dnum;
	}

	
	
}
