/*
 * Reads a number from a text field, falling back to a caller-given default when the field is
 * blank.
 */
package com.Zaltelio.bug;

import android.widget.EditText;

public class Judge{
		/**
		 * Blank or whitespace-only text returns the third argument; other text is parsed, so
		 * non-numeric input throws NumberFormatException.
		 */
		public float judge(EditText newedit,float newfloat,float newfloat2){
			float newfloat1;
			if("".equals(newedit.getText().toString().trim())){
				newfloat1 =newfloat2;
			}else{
				newfloat1 = Float.parseFloat(newedit.getText().toString());
			}
			return newfloat1;
			
		}
		/**
		 * Also falls back for parsed values above 1: input 1.5 with default 0.8 returns 0.8, while
		 * 0.9 is kept.
		 */
		public float judge_kx(EditText newedit,float newfloat,float newfloat2){
			float newfloat1;
			if("".equals(newedit.getText().toString().trim())){
				newfloat1 =newfloat2;
			}else{
				newfloat1 = Float.parseFloat(newedit.getText().toString());
				if(newfloat1>1){
					newfloat1 =newfloat2;
				}
			}
			return newfloat1;
		}
		/**
		 * Integer form of judge, using Integer.parseInt.
		 */
		public int judge(EditText newedit,int newfloat,int newfloat2){
			int newfloat1;
			if("".equals(newedit.getText().toString().trim())){
				newfloat1 =newfloat2;
			}else{
				newfloat1 = Integer.parseInt(newedit.getText().toString());
			}
			return newfloat1;
			
		}
}
