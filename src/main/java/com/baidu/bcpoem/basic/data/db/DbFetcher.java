/*
 * Stores accounts that have logged in, one row per userid, in a SQLite table. Each method opens a
 * fresh helper and closes it when done, so no connection is kept between calls. Inserts replace an
 * existing row with the same userid. Updates change one column for a userid and do nothing when no
 * row matches. The query returns rows with the newest login first.
 */
package com.baidu.bcpoem.basic.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.baidu.bcpoem.basic.data.db.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录过的账号（SQLite）
 */
public class DbFetcher {
    private static final String TABLE = "user";

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "cloud_phone.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // This column order fixes the cursor indices 0 to 3 read in queryUserInfoFromDatabase.
            db.execSQL("CREATE TABLE user (userid TEXT PRIMARY KEY, username TEXT, password TEXT, login_time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public void insertNewUserIntoDataBase(Context context, UserEntity userEntity) {
        ContentValues values = new ContentValues();
        values.put("userid", userEntity.getUserid());
        values.put("username", userEntity.getUsername());
        values.put("password", userEntity.getPassword());
        values.put("login_time", userEntity.getLoginTime());
        try (Helper helper = new Helper(context)) {
            // CONFLICT_REPLACE makes a second insert with the same userid overwrite the row
            // instead of adding a duplicate.
            helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public void updateUseRloginTime(Context context, String userId, long loginTime) {
        ContentValues values = new ContentValues();
        values.put("login_time", loginTime);
        update(context, userId, values);
    }

    public void updateUserPassword(Context context, String userId, String password) {
        ContentValues values = new ContentValues();
        values.put("password", password);
        update(context, userId, values);
    }

    private void update(Context context, String userId, ContentValues values) {
        try (Helper helper = new Helper(context)) {
            // The userid is bound as an argument, not spliced into the SQL text.
            helper.getWritableDatabase().update(TABLE, values, "userid = ?", new String[]{userId});
        }
    }

    /**
     * 按最近登录时间排序
     */
    public List<UserEntity> queryUserInfoFromDatabase(Context context) {
        List<UserEntity> users = new ArrayList<>();
        try (Helper helper = new Helper(context);
             Cursor cursor = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "login_time DESC")) {
            while (cursor.moveToNext()) {
                // The constructor stamps the current time, which the next line overwrites with the
                // stored one.
                UserEntity user = new UserEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2));
                user.setLoginTime(cursor.getLong(3));
                users.add(user);
            }
        }
        return users;
    }
}
