/*
 * Reads and writes rows of the current_place table, each holding a place_name, coordinates stored
 * as Gson JSON text, and an is_favorite flag stored as 1 or 0. The constructor builds the
 * statement helpers once, and the methods reuse them. The suspending methods run through
 * CoroutinesRoom.execute, except that getPlaceByCoordinates runs inline when a transaction is
 * already open. The observe methods return Flows that requery whenever current_place changes, and
 * setFavoriteByCoordinate blocks on the caller's thread. Rows are found in two ways: the delete
 * and upsert adapters match on place_name, while the coordinate queries match on the exact JSON
 * string of a Coordinates.
 */
package com.misalio.uavforcast.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;

import com.google.gson.Gson;
import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

import unnamed.Converters;
import unnamed.DBUtil;
import unnamed.EntityDeletionAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.EntityUpsertionAdapter;
import unnamed.RoomSQLiteQuery;
import unnamed.StatementHolder;
import unnamed.TimestampedSource;

@SuppressWarnings("deprecation")
public final class PlaceDao_Impl implements PlaceDao {
  /**
   * Every statement, transaction and cursor in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Deletes by place_name only, so the entity's coordinates and favorite flag play no part in
   * which row is removed.
   */
  private final EntityDeletionAdapter __deletionAdapterOfPlaceWithCoordinates;

  private final Converters __converters = new Converters();

  /**
   * Shared prepared UPDATE: callers acquire it, bind both parameters and release it when done, as
   * setFavoriteByCoordinate does in a finally block.
   */
  private final StatementHolder __preparedStmtOfSetFavoriteByCoordinate;

  private final StatementHolder __preparedStmtOfDeleteByCoordinates;

   /**
    * Pairs an INSERT adapter with an UPDATE adapter; upsertPlaceWithCoordinates tries the insert
    * first and falls back to the update.
    */
   private final EntityUpsertionAdapter __upsertionAdapterOfPlaceWithCoordinates;

  public PlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfPlaceWithCoordinates = new EntityDeletionAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `current_place` WHERE `place_name` = ?";
      }

      @Override
      public void bind(TimestampedSource statement, Object entity) {
        bind(statement, (PlaceWithCoordinates) entity);
      }

      public void bind(TimestampedSource statement, PlaceWithCoordinates entity) {
        if (entity.getPlaceName() == null) {
          statement.writeInt(1);
        } else {
          statement.writeString(1, entity.getPlaceName());
        }
      }
    };
    this.__preparedStmtOfSetFavoriteByCoordinate = new StatementHolder(__db) {
      @Override
      public String createQuery() {
        return "UPDATE current_place SET is_favorite = ? WHERE coordinates = ? ";
      }
    };
    this.__preparedStmtOfDeleteByCoordinates = new StatementHolder(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM current_place WHERE coordinates = ?";
      }
    };

    this.__upsertionAdapterOfPlaceWithCoordinates = new EntityUpsertionAdapter(
            new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // Parameters follow column order: 1 is the name, 2 the coordinates JSON, 3 the favorite
        // flag.
        return "INSERT INTO `current_place` (`place_name`,`coordinates`,`is_favorite`) VALUES (?,?,?)";
      }

      @Override
      public void bind(TimestampedSource statement, Object entity) {
        bind(statement, (PlaceWithCoordinates) entity);
      }

      public void bind(TimestampedSource statement, PlaceWithCoordinates entity) {
        if (entity.getPlaceName() == null) {
          statement.writeInt(1);
        } else {
          statement.writeString(1, entity.getPlaceName());
        }
        final String _tmp;
        // Coordinates are stored as Gson JSON text, the same form the coordinate lookups bind, so
        // a stored row matches only when Gson produces an identical string.
        _tmp = new Gson().toJson(entity.getCoordinates());
        if (_tmp == null) {
          statement.writeInt(2);
        } else {
          statement.writeString(2, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0, and the readers treat any nonzero value as true.
        _tmp_1 = entity.isFavorite() ? 1 : 0;
        statement.writeLong(3, _tmp_1);
      }
    }, new EntityDeletionAdapter(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause keys on place_name, so the update overwrites the row with the same
        // name. For example, upserting ("Home", new coordinates, true) over an existing Home row
        // moves that row and marks it favorite.
        return "UPDATE `current_place` SET `place_name` = ?,`coordinates` = ?,`is_favorite` = ? WHERE `place_name` = ?";
      }

      @Override
      public void bind(TimestampedSource statement, Object entity) {
        bind(statement, (PlaceWithCoordinates) entity);
      }

      public void bind(TimestampedSource statement, PlaceWithCoordinates entity) {
        if (entity.getPlaceName() == null) {
          statement.writeInt(1);
        } else {
          statement.writeString(1, entity.getPlaceName());
        }
        final String _tmp;
        _tmp = new Gson().toJson(entity.getCoordinates());
        if (_tmp == null) {
          statement.writeInt(2);
        } else {
          statement.writeString(2, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = entity.isFavorite() ? 1 : 0;
        statement.writeLong(3, _tmp_1);
        // Parameter 4 repeats the name for the WHERE clause, so parameter 1 sets the name to the
        // value it already has.
        if (entity.getPlaceName() == null) {
          statement.writeInt(4);
        } else {
          statement.writeString(4, entity.getPlaceName());
        }
      }
    }
    );
  }

  @Override
  public Object deletePlaceWithCoordinates(final PlaceWithCoordinates placeWithCoordinates,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this as a transactional call for CoroutinesRoom.execute, and the
    // callable still opens its own transaction around the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPlaceWithCoordinates.handle(placeWithCoordinates);
          // Without this mark, endTransaction in the finally block rolls the delete back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByCoordinates(final Coordinates coordinates,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The prepared statement is shared, so it is acquired here and released in the outer
        // finally even when the transaction throws.
        final TimestampedSource _stmt = __preparedStmtOfDeleteByCoordinates.acquire();
        final String _tmp;
        // Matching is on the exact JSON text, in the same form the upsert adapter stores.
        _tmp = new Gson().toJson(coordinates);
        if (_tmp == null) {
          _stmt.writeInt(1);
        } else {
          _stmt.writeString(1, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.getPriority();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByCoordinates.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getPlaceByCoordinates(final Coordinates coordinates,
      final Continuation<? super PlaceWithCoordinates> $completion) {
    try {
      // The statement is acquired and bound outside the callable and released in the callable's
      // finally block, so each call of this method uses its own query object once.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM current_place WHERE coordinates = ?");
      int _argIndex = 1;
      final String _tmp;
      _tmp = new Gson().toJson(coordinates);
      if (_tmp == null) {
        _statement.writeInt(_argIndex);
      } else {
        _statement.writeString(_argIndex, _tmp);
      }
      // Only CoroutinesRoom.execute receives this signal; the inline path below does not use it.
      final CancellationSignal cancellationSignal = new CancellationSignal();
      final Callable<PlaceWithCoordinates> _callable = new Callable<PlaceWithCoordinates>() {
        @Override
        public PlaceWithCoordinates call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement);
          try {
            // Columns are looked up by name, so the mapping does not depend on column order, and a
            // missing column throws.
            final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
            final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
            final PlaceWithCoordinates _result;
            // Only the first row is read: no match gives null, and when several rows match,
            // whichever row the cursor yields first is returned.
            if (_cursor.moveToFirst()) {
              final String _tmpPlaceName;
              if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                _tmpPlaceName = null;
              } else {
                _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
              }
              final Coordinates _tmpCoordinates;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCoordinates)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCoordinates);
              }
              // Gson returns null for a null string, so a NULL coordinates column yields a null
              // Coordinates.
              _tmpCoordinates = new Gson().fromJson(_tmp_1, Coordinates.class);
              final boolean _tmpIsFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_2 != 0;
              _result = new PlaceWithCoordinates(_tmpPlaceName,_tmpCoordinates,_tmpIsFavorite);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // Closing and releasing here frees both the cursor and the statement whether a row was
            // found or not.
            _cursor.close();
            _statement.release();
          }
        }
      };
      final Object _result;
      // Inside an open transaction the query runs directly, otherwise it suspends on the query dispatcher
      if (__db.isOpenInternal() && __db.inTransaction()) {
        _result = _callable.call();
      } else {
        _result = CoroutinesRoom.execute(__db, false, cancellationSignal, _callable, $completion);
      }
      return _result;
    } catch (Throwable _throwable) {
      throw rethrow(_throwable);
    }
  }

  @Override
  public Flow observePlaceWithCoordinatesList(final boolean isFavorite) {
    // The flag is bound once here, so the returned Flow always filters on the value given at call
    // time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM current_place WHERE is_favorite =?");
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavorite ? 1 : 0;
    _statement.writeLong(_argIndex, _tmp);
    // Room reruns the callable each time current_place is invalidated, so collectors get a fresh
    // list after every write to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"current_place"}, new Callable<List<PlaceWithCoordinates>>() {
      @Override
      public List<PlaceWithCoordinates> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          // The row count only presizes the list, and no matching rows yields an empty list, never
          // null.
          final List<PlaceWithCoordinates> _result = new ArrayList<PlaceWithCoordinates>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaceWithCoordinates _item;
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final Coordinates _tmpCoordinates;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCoordinates);
            }
            _tmpCoordinates = new Gson().fromJson(_tmp_1, Coordinates.class);
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            _item = new PlaceWithCoordinates(_tmpPlaceName,_tmpCoordinates,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because later runs of the same Flow reuse the
          // statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setFavoriteByCoordinate(final boolean isFavorite, final Coordinates coordinates) {
    // This method blocks instead of suspending, so it first asserts that it is not being called
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final TimestampedSource _stmt = __preparedStmtOfSetFavoriteByCoordinate.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isFavorite ? 1 : 0;
    _stmt.writeLong(_argIndex, _tmp);
    // Parameter 2 is the coordinates JSON, matched exactly against the stored text; if no row
    // matches, no row changes.
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = new Gson().toJson(coordinates);
    if (_tmp_1 == null) {
      _stmt.writeInt(_argIndex);
    } else {
      _stmt.writeString(_argIndex, _tmp_1);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.getPriority();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally so that a failing transaction does not leave the shared statement
      // checked out.
      __preparedStmtOfSetFavoriteByCoordinate.release(_stmt);
    }
  }

  @Override
  public Object upsertPlaceWithCoordinates(final PlaceWithCoordinates placeWithCoordinates,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          final EntityUpsertionAdapter _adapter = __upsertionAdapterOfPlaceWithCoordinates;
          try {
            // Insert comes first: a new place adds a row, and a clash with an existing one raises
            // SQLiteConstraintException.
            _adapter.insertionAdapter.insert(placeWithCoordinates);
          } catch (SQLiteConstraintException e) {
            // A constraint failure without a message cannot be classified, so it is rethrown
            // instead of falling back to the update.
            final String message = e.getMessage();
            if (message == null) {
              throw e;
            }
            // Only a unique constraint violation falls back to an update
            if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                && !StringsKt.contains(message, "1555", false)) {
              // Any other constraint failure propagates, and endTransaction then rolls back the
              // failed insert.
              throw e;
            }
            // The update shares the outer transaction, so it commits or rolls back together with
            // the insert attempt.
            _adapter.updateAdapter.handle(placeWithCoordinates);
          }
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion );
  }

  @Override
  public Flow observeFavoritePlaceWithCoordinatesList() {
    // Same query as observePlaceWithCoordinatesList(true), with the flag written into the SQL, so
    // this statement takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM current_place WHERE is_favorite = 1");
    return CoroutinesRoom.createFlow(__db, false, new String[] {"current_place"}, new Callable<List<PlaceWithCoordinates>>() {
      @Override
      public List<PlaceWithCoordinates> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final List<PlaceWithCoordinates> _result = new ArrayList<PlaceWithCoordinates>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaceWithCoordinates _item;
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final Coordinates _tmpCoordinates;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCoordinates)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCoordinates);
            }
            // As in the other readers, a NULL coordinates column maps to a null Coordinates.
            _tmpCoordinates = new Gson().fromJson(_tmp, Coordinates.class);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item = new PlaceWithCoordinates(_tmpPlaceName,_tmpCoordinates,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: this DAO declares no extra type converters for the database to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable leaves unwrapped, and the declared
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
