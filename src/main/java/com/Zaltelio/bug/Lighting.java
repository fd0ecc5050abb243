/*
 * Estimates a building's yearly lightning-strike count. Five fields and a checkbox feed a fresh
 * Lighting_Jisuan on each click, and its result is shown and mapped to one of three
 * protection-level texts by the thresholds 0.25 and 0.05. The checkbox state lives in ischeck,
 * which starts false and is updated by its own listener.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

public class Lighting extends Activity
{
	private EditText heightInput,widthInput,lengthInput,thunderDaysInput,envFactorInput;
	// EditText用于输入文字等信息
	//heightInput->建筑物的高度
	//widthInput->建筑物的宽度
	//lengthInput->建筑物的长度
	//thunderDaysInput->年平均雷暴日数
	//envFactorInput->建筑物所在的环境系统
	private TextView result,result1;//TextView只显示文字，不允许编辑
	private Button LightingButton;//按钮
	private boolean ischeck;//判断窄长比
	private CheckBox check;//复选框
	@Override
	protected void onCreate(Bundle savedInstanceState)//创建建筑物防雷工程的实例
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lighting);
		heightInput=(EditText)findViewById(R.id.BuildingHight);
		widthInput=(EditText)findViewById(R.id.BuildingWidth);
		lengthInput=(EditText)findViewById(R.id.BuildingLong);
		thunderDaysInput=(EditText)findViewById(R.id.Td);
		envFactorInput=(EditText)findViewById(R.id.Kx);
		check=(CheckBox)findViewById(R.id.checkBox1);
		result=(TextView)findViewById(R.id.text);
		result1=(TextView)findViewById(R.id.text1);
		result.setText(R.string.standard);
		LightingButton=(Button)findViewById(R.id.LightingButton);
		LightingButton.setOnClickListener(new Onclick());
		// This is a second Onclick instance, and both instances write the same outer ischeck.
		check.setOnCheckedChangeListener(new Onclick());
	}
	class Onclick implements View.OnClickListener,CompoundButton.OnCheckedChangeListener
	{
		@Override
		public void onClick(View v)//单击事件的实例化
		{
			Lighting_Jisuan jisuan=new Lighting_Jisuan();
			// Length goes into the parameter named BuildingWidth and width into BuildingLong. The
			// formulas use the two only as a sum and a product, so the swap leaves the result
			// unchanged.
			jisuan.Jisuan(heightInput,lengthInput,widthInput,thunderDaysInput,envFactorInput,ischeck);
			//在上面要把五个文字输入框以及复选框所返回的值传给Jisuan方法
			result.setText("计算所得本建筑物的年预计雷击次数为：\n"+jisuan.getN());
			//getN()方法获取年预计雷击次数
			if(jisuan.getN()>=0.25)//第二等级及以上防雷区标准
			{
				result1.setText(R.string.lightinglevel2);
			}
			else if(jisuan.getN()<0.25 && jisuan.getN()>=0.05)//第三等级防雷区标准
			{
				result1.setText(R.string.lightinglevel3);
			}
			else if(jisuan.getN()<0.05)//第四等级防雷区标准
			{
				// Because this branch is the complement of the first two tests, it is skipped only
				// for NaN, which leaves the earlier level text in place.
				result1.setText(R.string.lightinglevel4);
			}
		}
		@Override
		public void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
		{
			if(isChecked)
			{
				ischeck=true;
			}
			else
			{
				ischeck=false;
			}
		}
	}
}
