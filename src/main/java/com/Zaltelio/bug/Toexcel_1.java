/*
 * Exports several tables into one workbook by reusing Toexcel.create and Toexcel.fill, and every
 * sheet uses the same i and j.
 */
package com.Zaltelio.bug;

import jxl.write.WritableWorkbook;

/**
 * Writes k tables into a new .xls file, one sheet each: sheet w is named excel_name[w] and
 * filled from sheets[w], i rows by j columns.
 */
public class Toexcel_1 {
	public int i, j, k;// 行数、列数、配电箱数
	public String[] excel_name = new String[100];// 每个配电箱的工作表名称
	/**
	 * Each table is 7 rows by 100 columns, so i must be at most 7, j at most 100 and k at most
	 * 100.
	 */
	public String[][][] sheets = new String[100][7][100];

	public void writeExcel(String path) {
		try {
			WritableWorkbook book = Toexcel.create(path);
			for (int w = 0; w < k; w++) {
				Toexcel.fill(book.createSheet(excel_name[w], w), sheets[w], i, j);
			}
			book.write();
			book.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
