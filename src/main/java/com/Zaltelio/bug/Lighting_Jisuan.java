/*
 * Computes a building's equivalent strike area in square kilometres, then multiplies it by ground
 * flash density (0.1 × thunder days) and the environment factor to get expected strikes per year.
 */
package com.Zaltelio.bug;

import android.widget.EditText;

public class Lighting_Jisuan
{							
	//height->建筑物的高度,width->建筑物的宽度,length->建筑物的长度
	//thunderDays为当地雷暴日数,groundFlashDensity为雷击大地的年平均密度,strikeArea为等效面积，strikeCount为预计雷击次数
	private float envFactor,thunderDays,height,width,length,strikeArea,strikeCount,groundFlashDensity;
	public float getN()//返回预计雷击次数
	{
		return strikeCount;
	}
	public void setN(float n)//设置预计雷击次数
	{
		strikeCount=n;
	}
	public void Jisuan(EditText BuildingHight,EditText BuildingWidth,EditText BuildingLong,EditText Td,EditText Kx,boolean ischeck)
	{
		Method method = new Method();
		envFactor=method.default_input_float(Kx, 1);
		thunderDays=method.default_input_float(Td, 1);
		height=method.default_input_float(BuildingHight, 1);
		width=method.default_input_float(BuildingWidth, 1);
		length=method.default_input_float(BuildingLong, 1);
		groundFlashDensity=thunderDays*0.1f;//雷击大地的年平均密度
		// Four area forms are chosen by height below 100 and by the checkbox. Example: height 20,
		// length 50, width 30, unchecked gives 1500 + 160·60 + π·3600 ≈ 22410 m², or 0.0224 km²;
		// with 40 thunder days and factor 1 that is about 0.090.
		if(height<100) //当建筑物高度＜100m时
		{
			if(ischeck)//L/Hi＜1.8是
			{
				strikeArea=(float) ((length*width+(length+width)*Math.sqrt(height*(200-height))+ 3.14159265*height*(200-height)/4.0)*Math.pow(10,-6));		
			}
			else//L/Hi＜1.8否
			{
				strikeArea=(float) ((length*width+2*(length+width)*Math.sqrt(height*(200-height))+ 3.14159265*height*(200-height))*Math.pow(10,-6));					
			}        	
		}
		else if (height>=100)//当建筑物高度≥100m
		{
			if(ischeck)//L/Hi＜1.8是
			{
				strikeArea=(float) ((length*width+(length+width)*height+3.14159265f*Math.pow(height, 2)/4)*Math.pow(10,-6));                  		
			}
			else//L/Hi＜1.8否
			{
				strikeArea=(float) ((length*width+2*(length+width)*height+3.14159265f*Math.pow(height, 2))*Math.pow(10,-6));              		
			}          	
		}
		// A NaN height fails both height tests, so strikeArea keeps its starting 0 and the count
		// comes out 0.
		strikeCount=envFactor* groundFlashDensity* strikeArea; 
	}
}
