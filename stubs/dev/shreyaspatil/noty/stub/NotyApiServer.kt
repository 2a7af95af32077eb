// Stand-in for the app's REST API, which can't be had here: a small working server on the JDK's
// HTTP server, written from the app's NotyAuthService and NotyService. Users, tokens and notes are
// kept in memory. Start it with the README's command; tests start it in-process on a free port.
package dev.shreyaspatil.noty.stub

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class NotyApiServer(port: Int = 8080) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val json = Moshi.Builder().build().adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /** Password of each user. */
    private val passwords = ConcurrentHashMap<String, String>()

    /** User of each token given at register or login. */
    private val tokens = ConcurrentHashMap<String, String>()

    /** Each user's notes by id. */
    private val notes = ConcurrentHashMap<String, MutableMap<String, Map<String, Any?>>>()

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange ->
            val (status, body) = try {
                handle(exchange)
            } catch (e: Refusal) {
                e.status to mapOf("message" to e.message)
            }
            val bytes = json.toJson(body).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    fun hasUser(username: String) = passwords.containsKey(username)

    fun notesOf(username: String): List<Map<String, Any?>> = notesOf(username, create = false).values.toList()

    /** Adds a note for [username] as the API's POST does, and gives its id. */
    fun addNote(username: String, title: String, note: String): String {
        val noteId = UUID.randomUUID().toString()
        notesOf(username, create = true)[noteId] = mapOf(
            "id" to noteId, "title" to title, "note" to note,
            "created" to System.currentTimeMillis(), "isPinned" to false
        )
        return noteId
    }

    private fun handle(exchange: HttpExchange): Pair<Int, Map<String, Any?>> {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trim('/').split('/')
        val request = exchange.requestBody.use { it.readBytes().decodeToString() }
            .takeIf { it.isNotBlank() }?.let { json.fromJson(it) } ?: emptyMap()
        if (path[0] == "auth" && path.size == 2 && method == "POST") {
            val username = request["username"] as? String
            val password = request["password"] as? String
            if (username.isNullOrBlank() || password.isNullOrBlank()) {
                throw Refusal(400, "Username and password are required")
            }
            when (path[1]) {
                "register" -> if (passwords.putIfAbsent(username, password) != null) {
                    throw Refusal(409, "Username is already taken")
                }
                "login" -> if (passwords[username] != password) throw Refusal(401, "Invalid username or password")
                else -> throw Refusal(404, "Not found")
            }
            // Tokens here are random UUIDs held only in this map and never expire, whereas the
            // real API issues JWTs; each login adds a new token and leaves older ones valid.
            val token = UUID.randomUUID().toString()
            tokens[token] = username
            return 200 to mapOf("token" to token)
        }
        if (path[0] != "notes" || path.size > 3) throw Refusal(404, "Not found")

        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val username = token?.let { tokens[it] } ?: throw Refusal(401, "Unauthorized")
        val userNotes = notesOf(username, create = true)
        if (path.size == 1) {
            return when (method) {
                "GET" -> 200 to mapOf("notes" to userNotes.values.toList())
                "POST" -> 200 to mapOf("noteId" to addNote(username, request.text("title"), request.text("note")))
                else -> throw Refusal(405, "Method not allowed")
            }
        }
        val noteId = path[1]
        val note = userNotes[noteId] ?: throw Refusal(404, "Note not found")
        when {
            path.size == 3 && path[2] == "pin" && method == "PUT" ->
                userNotes[noteId] = note + ("isPinned" to (request["isPinned"] as? Boolean ?: false))
            path.size == 2 && method == "PUT" ->
                userNotes[noteId] = note + mapOf("title" to request.text("title"), "note" to request.text("note"))
            path.size == 2 && method == "DELETE" -> userNotes.remove(noteId)
            else -> throw Refusal(405, "Method not allowed")
        }
        return 200 to mapOf("noteId" to noteId)
    }

    private fun notesOf(username: String, create: Boolean): MutableMap<String, Map<String, Any?>> =
        if (create) notes.getOrPut(username) { ConcurrentHashMap() } else notes[username] ?: mutableMapOf()

    private fun Map<String, Any?>.text(key: String): String =
        (this[key] as? String)?.takeIf { it.isNotBlank() } ?: throw Refusal(400, "$key is required")

    private class Refusal(val status: Int, message: String) : Exception(message)
}

/** Starts the server on localhost, on the port given as the first argument (8080 by default). */
fun main(args: Array<String>) {
    val server = NotyApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("API stand-in listening on http://localhost:${server.port}/")
}
