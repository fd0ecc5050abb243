/*
 * Provides the two jxl steps that Toexcel_1 also uses: create opens a workbook file and fill
 * copies a table into a sheet. writeExcel runs both once, so i, j and sheets must be set before it
 * is called.
 */
package com.Zaltelio.bug;

import java.io.File;
import java.io.IOException;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writes one table into a new .xls file with one sheet: cell (row r, column c) holds sheets[r][c]
 * for r < i and c < j; null cells stay empty.
 */
public class Toexcel {
	public int i, j;// 行数、列数
	public String excel_name;// 工作表名称
	/**
	 * The array is fixed at 14 rows by 200 columns. An i above 14 or a j above 200 throws inside
	 * fill, and writeExcel then prints the error and skips both write and close.
	 */
	public String[][] sheets = new String[14][200];

	public void writeExcel(String path) {
		try {
			WritableWorkbook book = create(path);
			fill(book.createSheet(excel_name, 0), sheets, i, j);
			book.write();
			book.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Opens a new workbook at path, creating its missing parent folders. */
	static WritableWorkbook create(String path) throws IOException {
		File file = new File(path);
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		return Workbook.createWorkbook(file);
	}

	static void fill(WritableSheet sheet, String[][] table, int rows, int cols)
			throws WriteException {
		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < cols; c++) {
				if (table[r][c] != null) {
					// Label takes the column first and the row second, so sheets[2][5] lands in
					// column 5, row 2.
					sheet.addCell(new Label(c, r, table[r][c]));
				}
			}
		}
	}
}
